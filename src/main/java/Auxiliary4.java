/*
 * Draws a fixed horizontal distance axis on a white canvas. It has a line near the top, a
 * MaestroG.drawArrow mark near its left end, two tick marks labelled λ on the left and 0 on the
 * right, and a "d" caption. Nothing is read from the Trans_State, so the picture depends only on
 * the canvas width. paint draws straight onto the screen Graphics with no off-screen buffer.
 */
import java.awt.Canvas;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

public class Auxiliary4 extends Canvas
                                 implements MouseListener{

    private Trans_State state;

    private Image im;
    private Graphics buf;

    private static final Font labfont = TheFonts.bold10;

    private static final Color bgcolor = Color.white;
    private static final Color bgcolor2 = new Color(236, 236, 236);
    private static final Color ccolor1 = new Color(50, 204, 153);

    private static final double   epsilon0 =   8.8541878176E-12;
    private static final double   mu0 =   1.25663706144E-6;
    private static final double   light_velocity = Math.sqrt(1.0/(epsilon0*mu0));

    private static final Font normalfont = TheFonts.serif14;
    private static final Font normalfont2 = TheFonts.sanSerif12;
    private static final Font subfont = TheFonts.sanSerif10;
    private static final Font symbolfont = TheFonts.symbol14;

    private static String alpha, Ohm, lambda, infinity, Gamma, epsilon;

    private boolean IsFocusOn;
    private boolean IsTopoOn;
    private boolean IsDark;

 public Auxiliary4(Trans_State state){

  super();

  this.state = state;

        setBackground(bgcolor);

        addMouseListener(this);

  IsFocusOn = false;
  IsDark = true;
 }

 /**
  * Calls paint without the default background clear; drawReferenceAxis clears the area itself.
  */
 public void update(Graphics g){

        paint(g);
 }

 public void paint(Graphics g){
  drawReferenceAxis(g);
 }

 private void drawReferenceAxis(Graphics g){

  g.clearRect(0, 0, getSize().width, getSize().height);

    g.setColor(Color.black);

    alpha = "\u03b1";
    lambda = "\u03bb";
    Ohm = "\u03a9";
    infinity = "\u221e";
    Gamma = "\u0393";
    epsilon = "\u03b5";

    // The axis runs from 10 px in from each side. The right tick and the "0" are placed relative
    // to the width: for a width of 200 the line spans 10 to 190, the tick sits at 181 and the "0"
    // starts at 178 beneath it, while λ at 32 sits under the fixed tick at 34.
    g.drawLine(10, 5, getSize().width-10, 5);

    g.drawLine(34, 2, 34, 8);
    g.drawLine(getSize().width-19, 2, getSize().width-19, 8);
    MaestroG.drawArrow(15, 5, 8, g);

    g.setFont(normalfont2);
    g.drawString("d", 10, 20);

    g.setFont(normalfont);
    g.drawString("0", getSize().width-22,  22);
    g.drawString(lambda, 32,  22);

 }

 /**
  * Clicks toggle IsFocusOn and repaint only when the canvas is visible.
  */
 public void mouseClicked(MouseEvent e){

  if (IsFocusOn){
   IsFocusOn = false;
   if (isVisible())
    repaint();
  }
  else{
   IsFocusOn = true;
   if (isVisible())
    repaint();
  }
 }

 /**
  * Stores the flag without requesting a repaint.
  */
 public void setDark(boolean darkness){

  IsDark = darkness;
 }

 /**
  * IsTopoOn tracks whether the pointer is over the canvas, with a repaint after each change while
  * visible.
  */
 public void mouseEntered(MouseEvent e){

  IsTopoOn = true;
  if (isVisible())
   repaint();
 }

 public void mouseExited(MouseEvent e){

  IsTopoOn = false;
  if (isVisible())
   repaint();
 }

 public void mousePressed(MouseEvent e){}
 public void mouseReleased(MouseEvent e) {}

}
