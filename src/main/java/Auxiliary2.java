/*
 * Turns the angle from state.GammaL.Arg2() into a fraction of a wavelength and draws it in red as
 * the d(max) label. Painting goes through an off-screen image that is created on first use and
 * redrawn on every paint, so the value tracks the current state. The mouse handlers only toggle
 * flags and request repaints.
 */
import java.awt.Canvas;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.RenderingHints;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

public class Auxiliary2 extends Canvas
                                 implements MouseListener{

    private Trans_State state;

    private Image im;
    /**
     * Set together with im on the first paint; later paints reuse both at that first size.
     */
    private Graphics buf;

    private static final Font labfont = TheFonts.bold10;

    private static final Color bgcolor = Color.gray;
    private static final Color bgcolor2 = new Color(236, 236, 236);
    private static final Color ccolor1 = new Color(50, 204, 153);

    private static final double   epsilon0 =   8.8541878176E-12;
    private static final double   mu0 =   1.25663706144E-6;
    private static final double   light_velocity = Math.sqrt(1.0/(epsilon0*mu0));

    private static final Font normalfont = TheFonts.sanSerif12;
    private static final Font subfont = TheFonts.sanSerif10;
    private static final Font symbolfont = TheFonts.symbol14;

    private static String alpha, Ohm, lambda, infinity, Gamma, epsilon;

    private boolean IsFocusOn;
    private boolean IsTopoOn;
    private boolean IsDark;

 public Auxiliary2(Trans_State state){

  super();

  this.state = state;

        setBackground(bgcolor2);

        addMouseListener(this);

  IsFocusOn = false;
  IsDark = true;
 }

 /**
  * Goes straight to paint so the canvas is not cleared to the background before the buffer is
  * copied.
  */
 public void update(Graphics g){

        paint(g);
 }

 public void paint(Graphics g){
        if(im == null){
            im = createImage(getSize().width, getSize().height);
            buf = im.getGraphics();
            drawStrings(buf);
        }
        else{
            drawStrings(buf);
        }

        g.drawImage(im, 0, 0, null);
 }

 private void drawStrings(Graphics g) {
        Graphics2D g2d = (Graphics2D) g;
  g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
                       RenderingHints.VALUE_ANTIALIAS_ON);

    // Clears the reused buffer so that no digits from an earlier value remain.
    g.clearRect(0, 0, getSize().width, getSize().height);

    g.setColor(Color.white);

    g.setFont(symbolfont);

    alpha = "\u03b1";
    lambda = "\u03bb";
    Ohm = "\u03a9";
    infinity = "\u221e";
    Gamma = "\u0393";
    epsilon = "\u03b5";

    // standard layout parameters for numbers

    g.setFont(normalfont);

    int x = 5, y = 12;
    int dx = 1;
    int dy = 14;

    double rotMax, rotMin;

    // The sign of the load reactance picks the offset. A positive value keeps the angle over 4π as
    // it is, and otherwise half a wavelength is added to rotMax. rotMin is the angle term plus a
    // quarter in both branches. Example: with Arg2() equal to π the term is 0.25; with
    // ZL.Imaginary() ≤ 0, rotMax is 0.75 and rotMin is 0.5.
    if (state.ZL.Imaginary() > 0.0){
     rotMax = state.GammaL.Arg2()/(4.0*Math.PI);
     rotMin = rotMax + 0.25;
    }
    else{
     rotMax = state.GammaL.Arg2()/(4.0*Math.PI)+0.5;
     rotMin =  state.GammaL.Arg2()/(4.0*Math.PI)+0.25;
    }

    // keep the distances within half a wavelength
    while (rotMax > 0.5)
     rotMax = rotMax - 0.5;

    // Only values above 0.5 are lowered. The 0.75 from the example becomes 0.25, an exact 0.5
    // stays 0.5, and negative values pass through unchanged.
    while (rotMin > 0.5)
     rotMin = rotMin - 0.5;


    g.setColor(Color.red);

    // rotMax is passed to MaestroA.rounder with 5, and the λ symbol is drawn after the number as
    // its unit.
    MaestroG.subscripterSanSym2("d(max) = "+
     MaestroA.rounder(rotMax, 5), " ", lambda, g, 12, x+dx,  y);

 }

 /**
  * Clicks flip IsFocusOn and repaint only while the canvas is visible.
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

 public void setDark(boolean darkness){

  IsDark = darkness;
 }

 /**
  * Entering and leaving set and clear IsTopoOn, each followed by a repaint when visible.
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
