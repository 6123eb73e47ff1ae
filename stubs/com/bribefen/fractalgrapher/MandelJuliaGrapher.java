// Stand-in for the maker's Mandelbrot/Julia set drawing library, which can't be had here: the
// panel that draws the Julia set of its function, with only the members this project calls.
package com.bribefen.fractalgrapher;

import com.bribefen.complex.Complex;
import java.awt.Color;
import java.awt.Graphics;
import javax.swing.JPanel;

/**
 * Draws the Julia set of func over the square from -2 to 2 on both axes. The axis title
 * locations are the pixels kept free below (x) and left of (y) the plot area for the titles.
 */
public class MandelJuliaGrapher extends JPanel
{
    private static final int MAX_ITERATIONS = 64;
    private static final double PLANE_MIN = -2.0;
    private static final double PLANE_MAX = 2.0;

    protected ComplexFractalFuncAbstractClass func = null; // null until a function is chosen
    private int xAxisTitleLocation = 30;
    private int yAxisTitleLocation = 30;

    public void setXAxisTitleLocation(int xAxisTitleLocation)
    {
        this.xAxisTitleLocation = xAxisTitleLocation;
    }

    public void setYAxisTitleLocation(int yAxisTitleLocation)
    {
        this.yAxisTitleLocation = yAxisTitleLocation;
    }

    @Override
    protected void paintComponent(Graphics g)
    {
        super.paintComponent(g);
        if( func == null )
            return;
        int plotWidth = getWidth() - yAxisTitleLocation;
        int plotHeight = getHeight() - xAxisTitleLocation;
        double span = PLANE_MAX - PLANE_MIN;
        for( int px = 0; px < plotWidth; px++ )
        {
            for( int py = 0; py < plotHeight; py++ )
            {
                // pixel centres, imaginary part upwards
                Complex z = new Complex(PLANE_MIN + span*(px + 0.5)/plotWidth,
                                        PLANE_MAX - span*(py + 0.5)/plotHeight);
                int count = 0;
                while( count < MAX_ITERATIONS && func.notEscaped(z) )
                {
                    z = func.f(z);
                    count++;
                }
                if( count == MAX_ITERATIONS )
                    g.setColor(Color.BLACK);
                else
                    g.setColor(Color.getHSBColor((float)count/MAX_ITERATIONS, 1.0f, 1.0f));
                g.fillRect(yAxisTitleLocation + px, py, 1, 1);
            }
        }
    }
}
