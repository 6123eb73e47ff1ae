// Stand-in for the maker's Mandelbrot/Julia set drawing library, which can't be had here: the
// base class of the functions it iterates, with only the members this project calls.
package com.bribefen.fractalgrapher;

import com.bribefen.complex.Complex;

/**
 * A complex function iterated by MandelJuliaGrapher, with its escape radius and constant.
 */
public abstract class ComplexFractalFuncAbstractClass
{
    protected double escapeCriterionVal;
    protected Complex constant;

    public double getEscapeCriterionVal()
    {
        return escapeCriterionVal;
    }

    public void setEscapeCriterionVal(double escapeCriterionVal)
    {
        this.escapeCriterionVal = escapeCriterionVal;
    }

    public void setConstant(Complex constant)
    {
        this.constant = constant;
    }

    public abstract Complex f(Complex z);

    public abstract Complex fdot(Complex z);

    public abstract Boolean notEscaped(Complex iterVal);

    public abstract Complex getInitialValue();
}
