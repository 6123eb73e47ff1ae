package com.bribefen.complexpolyitertool;

import com.bribefen.complex.Complex;
import com.bribefen.fractalgrapher.ComplexFractalFuncAbstractClass;
import com.bribefen.functionparser.FunctionParser;

/**
 * <pre> 
 * -----------------------------------------------------------------
 * 
 *         PolynomialFunc.java, a user defined complex function of the
 *         variable z, given as a string and evaluated by a FunctionParser.
 * 
 *         This function is to be used with the Mandelbrot/Julia set 
 *         drawing package, MandelJuliaGrapher.
 * 
 * -----------------------------------------------------------------
 * Description of attributes:
 *   funcParser = parser that evaluates the user defined function of z
 *   constants = array of complex constants for the polynomial
 *   degree = degree of the polynomial
 *   escapeCriterionVal = escape criterion value for judging when the
 *       iterated function has "escaped". Default value is 2
 *   escapeCriterionValSquared = optimization variable to save repeated 
 *        multiplications to square escapeCriterionVal
 *
 * 
 * -----------------------------------------------------------------
 * Description of methods:
 *
 * public PolynomialFunc() - default constructor, assigns default values
 * 
 * public Complex[] getConstants() - return the array of complex constants defining the
 *     the complex polynomial
 *     
 * public Complex getConstants(int index) - return the complex constant defining 
 *     coefficent "index" of the polynomial
 *     
 * public void setConstants(Complex[] constants) - set an arrary of complex constant that
 *     define the complex polynomial funciton
 *     
 * public void setConstants(int index, Complex newConstants) - assigns the array value "index"
 *     to be the complex constant "newConstants"
 *     
 * public int getDegree() - return the degree of the polynomial
 * 
 * public void setDegree(int degree) - assigns the degree of the polynomial
 * 
 * public double getEscapeCriterionVal() - return the value defining when 
 *     the iterated values escape
 * 
 * public void setEscapeCriterionVal(double value) - sets the value defining 
 *    when the iterated values escape.  The actual criterion is when the squared
 *    magnitude is greater than the criterion value squared, so as to avoid 
 *    time consuming square root calculations
 * 
 * public Boolean notEscaped(Complex iterVal) - returns a true|false, true if the
 *     absolute value of a complex number is not greater than the escapeCriterionVal
 *      and false otherwise
 * 
 * public Complex f(Complex z) - the complex function being iterated, as evaluated
 *     by the function parser
 * 
 * public Complex fdot(Complex z) - throws UnsupportedOperationException
 *        
 * public Complex getInitialValue() - returns the value z = 0 + 0*i
 * 
 *-----------------------------------------------------------------
 * </pre>
 */
public class PolynomialFunc extends ComplexFractalFuncAbstractClass
{
    //--------------------ATTRIBUTES-------------------------------
    protected FunctionParser funcParser=new FunctionParser();
    public FunctionParser getFuncParser()
    {
        return funcParser;
    }

    public void setFuncParser(FunctionParser funcParser)
    {
        this.funcParser = funcParser;
    }

    private double escapeCriterionValSquared = 4.0; // optimization variable = escapeCriterionVal^2
    //-------------------CONSTRUCTORS------------------------------
    public PolynomialFunc()
    {
        // Complex mode makes evalFunc take and return Complex values, which f passes straight
        // through.
        funcParser.setComplex(true);
        // Drops the parser's current variable before adding z, so user expressions are read in
        // terms of z.
        funcParser.removeVariable(funcParser.getVariable());
        funcParser.setVariable("z");
        // escapeCriterionVal is inherited. A radius of 2 gives a squared bound of 4, which matches
        // the field's initial value.
        escapeCriterionVal = 2.0;
        escapeCriterionValSquared = escapeCriterionVal*escapeCriterionVal;
    }

    //---------------------SETTERS--------------------------

    @Override
    public void setEscapeCriterionVal(double escapeCriterionVal)
    {
        // Both fields must change together. notEscaped reads only the squared value, so setting
        // the radius alone would leave the old bound in force. For example, a radius of 3 stores
        // 9.
        this.escapeCriterionVal = escapeCriterionVal;
        escapeCriterionValSquared = escapeCriterionVal*escapeCriterionVal;
    }

    //-------------------INSTANCE METHODS---------------------------
    Complex negOne = new Complex(-1.0, 0.0);


    @Override
    public Complex f(Complex z) 
    {
        // Evaluates whatever expression was last parsed into funcParser. A parser passed to
        // setFuncParser does not get the complex mode and z variable set up in the constructor.
        return funcParser.evalFunc(z);
    }
              
    
    /**
     * Comparing squared magnitude with the squared radius avoids a square root.
     */
    @Override
    public Boolean notEscaped(Complex iterVal)
    {
        boolean iterHasNotEscaped = true;
        // The test is strictly greater, so a point on the circle counts as not escaped. For
        // example, 2+0i has abs2 4 and stays inside a radius of 2.
        if( iterVal.abs2() > escapeCriterionValSquared )
            iterHasNotEscaped = false;
        return iterHasNotEscaped;
        
    }
    
    @Override
    public Complex getInitialValue()
    {
        // Builds a new object on each call, so callers never share one starting value.
        return new Complex(0.0, 0.0);
    }
    
    @Override
    public Complex fdot(Complex z)
    {
        throw new UnsupportedOperationException("Not supported yet.");
    }
  
    /**
     * Null until an array is set. Until then the indexed getter and setter throw
     * NullPointerException, and any index outside the array's length throws
     * ArrayIndexOutOfBoundsException.
     */
    protected Complex[] constants = null;
    public Complex[] getConstants()
    {
        return constants;
    }
    public void setConstants(Complex[] constants)
    {
        // Stores the caller's array itself, not a copy, so later changes to that array show up
        // here.
        this.constants = constants;
    }
    public Complex getConstants(int index)
    {
        return this.constants[index];
    }
     public void setConstants(int index, Complex newConstants)
    {
        this.constants[index] = newConstants;
    }

    protected int degree=2;
    public int getDegree()
    {
        return degree;
    }
    public void setDegree(int degree)
    {
        this.degree = degree;
    }
    
}
