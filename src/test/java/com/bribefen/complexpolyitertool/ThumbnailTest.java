/*
 * Tests Thumbnail by painting it off screen into an image and reading single pixels, where black
 * marks a point that never escaped. It also tests that its function string and its plot settings
 * survive changes to which function is chosen.
 */
package com.bribefen.complexpolyitertool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.bribefen.complex.Complex;
import java.awt.Color;
import java.awt.image.BufferedImage;
import org.junit.Test;

public class ThumbnailTest
{
    /**
     * SIZE/2 = 20 is the centre pixel and SIZE - 1 = 39 is the bottom row.
     */
    private static final int SIZE = 40;
    private static final int BLACK = Color.BLACK.getRGB();

    private static BufferedImage paint(Thumbnail thumbnail)
    {
        // The size is set first because a component that was never laid out has zero width and
        // height, and would draw nothing.
        thumbnail.setSize(SIZE, SIZE);
        BufferedImage image = new BufferedImage(SIZE, SIZE, BufferedImage.TYPE_INT_RGB);
        thumbnail.paint(image.getGraphics());
        return image;
    }

    @Test
    public void drawsThePredefinedJuliaSetOverTheWholePanel()
    {
        Thumbnail thumbnail = new Thumbnail();
        thumbnail.setPreDefined(true);
        // With c = 0 the filled Julia set of z^2 is the closed unit disk. The centre should
        // therefore stay black and the bottom-left corner should be coloured.
        thumbnail.setConstant(new Complex(0.0, 0.0));
        BufferedImage image = paint(thumbnail);
        assertEquals(BLACK, image.getRGB(SIZE/2, SIZE/2));
        assertNotEquals(BLACK, image.getRGB(0, SIZE - 1));
    }

    @Test
    public void drawsTheUserDefinedJuliaSet()
    {
        Thumbnail thumbnail = new Thumbnail();
        thumbnail.setPreDefined(false);
        thumbnail.setFuncParserString("z^2 + 1");
        // For z^2 + 1, the orbit of 0 runs 0, 1, 2, 5 and escapes, so even the centre pixel is not
        // black.
        assertNotEquals(BLACK, paint(thumbnail).getRGB(SIZE/2, SIZE/2));

        // a string given while the predefined function is chosen goes to the user defined one
        Thumbnail switched = new Thumbnail();
        switched.setPreDefined(true);
        switched.setFuncParserString("z^2 + 1");
        switched.setPreDefined(false);
        assertNotEquals(BLACK, paint(switched).getRGB(SIZE/2, SIZE/2));
    }

    @Test
    public void keepsAFunctionStringGivenBeforeAFunctionIsChosen()
    {
        Thumbnail thumbnail = new Thumbnail();
        // The string does not parse, yet setting it before setPreDefined throws nothing. The
        // getter returns the string as given.
        thumbnail.setFuncParserString("z^^");
        assertEquals("z^^", thumbnail.getFuncParserString());
    }

    @Test
    public void keepsTheSettingsOfItsOwner()
    {
        Thumbnail thumbnail = new Thumbnail();
        thumbnail.setXMinString("-2");
        thumbnail.setYMaxString("1.5");
        thumbnail.setEscapeRadius(3.0);
        thumbnail.setBlackWhitePlotBoxSelected(true);
        thumbnail.setPreDefined(false);
        assertEquals("-2", thumbnail.getXMinString());
        assertEquals("1.5", thumbnail.getYMaxString());
        assertEquals(3.0, thumbnail.getEscapeRadius(), 0.0);
        assertTrue(thumbnail.isBlackWhitePlotBoxSelected());
        // Setting an escape radius value does not tick the escape radius box, which stays
        // unselected.
        assertFalse(thumbnail.isEscapeRadiusBoxSelected());
        assertFalse(thumbnail.isPreDefined());
    }
}
