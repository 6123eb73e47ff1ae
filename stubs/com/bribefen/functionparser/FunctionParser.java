// Stand-in for the maker's function parser library, which can't be had here: only the members
// this project calls. It hands the parsing and evaluation on to JEP.
package com.bribefen.functionparser;

import com.bribefen.complex.Complex;
import org.nfunk.jep.JEP;

/**
 * Parses a function of one variable from a string and evaluates it.
 */
public class FunctionParser
{
    private JEP jep = new JEP();
    private String variable = "x";
    private String funcInput = "";

    public FunctionParser()
    {
        jep.addStandardFunctions();
        jep.addVariable(variable, 0.0);
    }

    // complex mode adds the imaginary unit i and the complex functions
    public void setComplex(boolean complex)
    {
        if( complex )
            jep.addComplex();
    }

    public String getVariable()
    {
        return variable;
    }

    public void removeVariable(String variable)
    {
        jep.removeVariable(variable);
    }

    public void setVariable(String variable)
    {
        this.variable = variable;
        jep.addVariable(variable, 0.0);
    }

    public void setFuncInput(String funcInput)
    {
        this.funcInput = funcInput;
    }

    /**
     * Parses the text given to setFuncInput; throws IllegalArgumentException with JEP's message
     * when it does not parse.
     */
    public void parseExpression()
    {
        jep.parseExpression(funcInput);
        if( jep.hasError() )
            throw new IllegalArgumentException(jep.getErrorInfo());
    }

    public Complex evalFunc(Complex z)
    {
        jep.setVarValue(variable, new org.nfunk.jep.type.Complex(z.getRe(), z.getIm()));
        org.nfunk.jep.type.Complex value = jep.getComplexValue();
        return new Complex(value.re(), value.im());
    }
}
