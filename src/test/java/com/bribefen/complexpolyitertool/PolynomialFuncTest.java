/*
 * Tests that PolynomialFunc evaluates the expression its parser was given, and that it and
 * PredefinedPolynomialFunc share one escape test whose radius can be changed.
 */
package com.bribefen.complexpolyitertool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.bribefen.complex.Complex;
import com.bribefen.fractalgrapher.ComplexFractalFuncAbstractClass;
import org.junit.Test;

public class PolynomialFuncTest
{
    @Test
    public void evaluatesTheParsedFunctionOfZ()
    {
        PolynomialFunc func = new PolynomialFunc();
        func.getFuncParser().setFuncInput("z^2 + 0.25");
        // The text set on the line above has to be parsed before f is called. Worked example:
        // (1+i)^2 = 2i, plus 0.25 gives 0.25 + 2i.
        func.getFuncParser().parseExpression();
        Complex value = func.f(new Complex(1.0, 1.0));
        assertEquals(0.25, value.getRe(), 1e-9);
        assertEquals(2.0, value.getIm(), 1e-9);
    }

    @Test
    public void bothFunctionsEscapeOnlyOutsideTheRadius()
    {
        ComplexFractalFuncAbstractClass[] funcs = { new PolynomialFunc(), new PredefinedPolynomialFunc() };
        for( ComplexFractalFuncAbstractClass func : funcs )
        {
            // With the starting radius, a point of modulus 2 counts as not escaped and one of 2.5
            // as escaped. After the radius becomes 3, 2.5 stays inside and (3, 0.1) is outside.
            assertTrue(func.notEscaped(new Complex(2.0, 0.0)));
            assertFalse(func.notEscaped(new Complex(2.5, 0.0)));
            func.setEscapeCriterionVal(3.0);
            assertTrue(func.notEscaped(new Complex(2.5, 0.0)));
            assertFalse(func.notEscaped(new Complex(3.0, 0.1)));
        }
    }
}
