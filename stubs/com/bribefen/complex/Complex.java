// Stand-in for the maker's complex number library, which can't be had here: only the members this
// project calls, and the two getters the other stand-ins need.
package com.bribefen.complex;

/**
 * An immutable complex number re + im*i.
 */
public class Complex
{
    private final double re;
    private final double im;

    public Complex(double re, double im)
    {
        this.re = re;
        this.im = im;
    }

    public double getRe()
    {
        return re;
    }

    public double getIm()
    {
        return im;
    }

    public Complex add(Complex other)
    {
        return new Complex(re + other.re, im + other.im);
    }

    public Complex mul(Complex other)
    {
        return new Complex(re*other.re - im*other.im, re*other.im + im*other.re);
    }

    /**
     * The squared magnitude, re^2 + im^2, which needs no square root.
     */
    public double abs2()
    {
        return re*re + im*im;
    }
}
