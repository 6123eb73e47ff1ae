/*
 * Thumbnail is a MandelJuliaGrapher that stores plot settings as plain fields: box flags, escape
 * radius, axis range strings, the function text and the constant. It owns two function objects: a
 * PolynomialFunc that evaluates parsed text and a PredefinedPolynomialFunc that computes z^2 +
 * constant. setPreDefined points the inherited func at one of them, and setConstant and
 * setFuncParserString then act on that choice. func must therefore be set first, or setConstant
 * dereferences a null func.
 */
package com.bribefen.complexpolyitertool;

import com.bribefen.complex.Complex;
import com.bribefen.fractalgrapher.MandelJuliaGrapher;

/**
 * Mandel/Julia Set grapher, class instantiates panel and plot area for 
 * Julia sets.
 * @see com.bribefen.fractalgrapher.MandelJuliaGrapher 
 * */
public class Thumbnail extends MandelJuliaGrapher
{
    public Thumbnail()
    {
        super();
        setXAxisTitleLocation(0);
        setYAxisTitleLocation(0);    
    }

    private boolean blackWhitePlotBoxSelected = false;
    public boolean isBlackWhitePlotBoxSelected()
    {
        return blackWhitePlotBoxSelected;
    }

    public void setBlackWhitePlotBoxSelected(boolean blackWhitePlotBoxSelected)
    {
        this.blackWhitePlotBoxSelected = blackWhitePlotBoxSelected;
    }

    private boolean escapeRadiusBoxSelected = false;
    public boolean isEscapeRadiusBoxSelected()
    {
        return escapeRadiusBoxSelected;
    }

    public void setEscapeRadiusBoxSelected(boolean escapeRadiusBoxSelected)
    {
        this.escapeRadiusBoxSelected = escapeRadiusBoxSelected;
    }
    private double escapeRadius;

    public double getEscapeRadius()
    {
        return escapeRadius;
    }

    public void setEscapeRadius(double escapeRadius)
    {
        this.escapeRadius = escapeRadius;
    }

    protected String funcParserString = null;
    public String getFuncParserString()
    {
        return funcParserString;
    }

    public void setFuncParserString(String funcParserString)
    {
        this.funcParserString = funcParserString;
        // The string is always kept, but it is parsed only when func exists. It always goes to
        // the user-defined PolynomialFunc, whichever function is selected. The string is not
        // parsed again when setPreDefined switches functions.
        if( func != null )
        {
            userDefinedPolynomialFunc.getFuncParser().setFuncInput(funcParserString);
            userDefinedPolynomialFunc.getFuncParser().parseExpression();
        }
    }

    /**
     * The four range strings start empty and are only stored and returned here; nothing in this
     * class parses them into numbers.
     */
    protected String xMinString = "";
    public String getXMinString()
    {
        return xMinString;
    }

    public void setXMinString(String xMinString)
    {
        this.xMinString = xMinString;
    }
    protected String xMaxString = "";
    public String getXMaxString()
    {
        return xMaxString;
    }

    public void setXMaxString(String xMaxString)
    {
        this.xMaxString = xMaxString;
    }
    protected String yMinString = "";
    public String getYMinString()
    {
        return yMinString;
    }

    public void setYMinString(String yMinString)
    {
        this.yMinString = yMinString;
    }

    protected String yMaxString = "";
    public String getYMaxString()
    {
        return yMaxString;
    }

    public void setYMaxString(String yMaxString)
    {
        this.yMaxString = yMaxString;
    }
    
    protected Complex constant = null;

    public Complex getConstant()
    {
        return constant;
    }

    /**
     * The constant is kept locally and also pushed into whichever function func holds now; a later
     * setPreDefined switch does not pass it on to the other function.
     */
    public void setConstant(Complex constant)
    {
        this.constant = constant;
        this.func.setConstant(constant);
    }
    
    protected boolean preDefined = true;
    public boolean isPreDefined()
    {
        return preDefined;
    }

    // switches between the fixed z^2 + c function and the user defined one
    public void setPreDefined(boolean preDefined)
    {
        // Each call only reassigns func; the two function objects are reused, so a constant or
        // parsed text given to one earlier stays with it while the other is active.
        this.preDefined = preDefined;
        if( preDefined )
            func = preDefinedPolynomialFunc;
        else
            func = userDefinedPolynomialFunc;
    }
    /**
     * Both are created once per Thumbnail, and each constructor sets its own escape value of 2 and
     * parser variable z.
     */
    private PolynomialFunc userDefinedPolynomialFunc = new PolynomialFunc();
    private PredefinedPolynomialFunc preDefinedPolynomialFunc = new PredefinedPolynomialFunc();

}
