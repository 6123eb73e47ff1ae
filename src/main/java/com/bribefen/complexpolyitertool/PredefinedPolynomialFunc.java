package com.bribefen.complexpolyitertool;

import com.bribefen.complex.Complex;
import com.bribefen.fractalgrapher.ComplexFractalFuncAbstractClass;
import com.bribefen.functionparser.FunctionParser;

/**
 * <pre> 
 * -----------------------------------------------------------------
 * 
 *         PredefinedPolynomialFunc.java, the holomorphic polynomial function:
 *
 *         z^2 + constant
 * 
 *         This function is to be used with the Mandelbrot/Julia set 
 *         drawing package, MandelJuliaGrapher.
 * 
 * -----------------------------------------------------------------
 * Description of attributes:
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
 * public PredefinedPolynomialFunc() - default constructor, assigns default values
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
 * public Complex f(Complex z) - the complex function being iterated = z^2 + constant
 * 
 * public Complex fdot(Complex z) - throws UnsupportedOperationException
 *        
 * public Complex getInitialValue() - returns the value z = 0 + 0*i
 * 
 *-----------------------------------------------------------------
 * </pre>
*/
public class PredefinedPolynomialFunc extends ComplexFractalFuncAbstractClass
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
    public PredefinedPolynomialFunc()
    {
        // Same parser setup as PolynomialFunc, so getFuncParser returns a complex parser in z.
        funcParser.setComplex(true);
        funcParser.removeVariable(funcParser.getVariable());
        funcParser.setVariable("z");
        escapeCriterionVal = 2.0;
        escapeCriterionValSquared = escapeCriterionVal*escapeCriterionVal;
    }

    //---------------------SETTERS--------------------------
    @Override
    public void setEscapeCriterionVal(double escapeCriterionVal)
    {
        // Keeps the squared bound in step with the radius, because notEscaped compares against the
        // squared value only. For example, a radius of 3 stores 9.
        this.escapeCriterionVal = escapeCriterionVal;
        escapeCriterionValSquared = escapeCriterionVal*escapeCriterionVal;
    }

    //-------------------INSTANCE METHODS---------------------------
    Complex negOne = new Complex(-1.0, 0.0);
    @Override
    public Complex f(Complex z) 
    {   
        // constant is the inherited value filled through setConstant. Starting from
        // getInitialValue, the orbit runs 0, constant, constant^2 + constant, and so on.
        return z.mul(z).add(constant);
    }
              
    
    @Override
    public Boolean notEscaped(Complex iterVal)
    {
        boolean iterHasNotEscaped = true;
        if( iterVal.abs2() > escapeCriterionValSquared )
            iterHasNotEscaped = false;
        return iterHasNotEscaped;
        
    }
    
    @Override
    public Complex getInitialValue()
    {
        // A new zero on each call, so no two iterations share a starting object.
        return new Complex(0.0, 0.0);
    }
    
    @Override
    public Complex fdot(Complex z)
    {
        throw new UnsupportedOperationException("Not supported yet.");
    }
  
    /**
     * Null until an array is set. The indexed accessors throw NullPointerException before then,
     * and ArrayIndexOutOfBoundsException for an index outside the array.
     */
    protected Complex[] constants = null;
    public Complex[] getConstants()
    {
        return constants;
    }
    public void setConstants(Complex[] constants)
    {
        // Keeps the caller's array by reference, with no copy made.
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
