/*
 * Tests that PredefinedPolynomialFunc computes z^2 + c. For z = 1+2i, z^2 = -3+4i, and adding c =
 * -0.5+0.25i gives -3.5+4.25i.
 */
package com.bribefen.complexpolyitertool;

import static org.junit.Assert.assertEquals;

import com.bribefen.complex.Complex;
import org.junit.Test;

public class PredefinedPolynomialFuncTest
{
    @Test
    public void squaresAndAddsTheConstant()
    {
        PredefinedPolynomialFunc func = new PredefinedPolynomialFunc();
        func.setConstant(new Complex(-0.5, 0.25));
        Complex value = func.f(new Complex(1.0, 2.0));
        assertEquals(-3.5, value.getRe(), 1e-12);
        assertEquals(4.25, value.getIm(), 1e-12);
    }
}
