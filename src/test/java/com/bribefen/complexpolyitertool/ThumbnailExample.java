package com.bribefen.complexpolyitertool;

import com.bribefen.complex.Complex;
import java.awt.Dimension;
import java.awt.GridLayout;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;

/**
 * The library's example, not a test: a window holding two thumbnails, one of the predefined
 * z^2 + c and one of a user defined function.
 */
public class ThumbnailExample
{
    public static void main(String[] args)
    {
        SwingUtilities.invokeLater(() ->
        {
            Thumbnail preDefined = new Thumbnail();
            preDefined.setPreDefined(true);
            preDefined.setConstant(new Complex(-0.123, 0.745));

            Thumbnail userDefined = new Thumbnail();
            userDefined.setPreDefined(false);
            userDefined.setFuncParserString("z^3 + 0.4");

            JFrame frame = new JFrame("Julia set thumbnails");
            frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
            frame.setLayout(new GridLayout(1, 2, 10, 0));
            preDefined.setPreferredSize(new Dimension(250, 250));
            userDefined.setPreferredSize(new Dimension(250, 250));
            frame.add(preDefined);
            frame.add(userDefined);
            frame.pack();
            frame.setVisible(true);
        });
    }
}
