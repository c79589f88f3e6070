/*
 * Shows the standing-wave ratio held in a Trans_State as one line of blue text. Each paint renders
 * into an off-screen image and then copies it to the screen, so the text follows whatever the
 * state holds at that moment; the mouse handlers only flip flags and ask for a repaint.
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

public class Auxiliary extends Canvas
                                 implements MouseListener{

    private Trans_State state;

    private Image im;
    /**
     * Created together with im on the first paint and reused afterwards, so the buffer keeps the
     * canvas size it had then.
     */
    private Graphics buf;

    private static final Font labfont = TheFonts.bold10;

    private static final Color bgcolor = Color.gray;
    private static final Color bgcolor2 = new Color(236, 236, 236);
    private static final Color ccolor1 = new Color(50, 204, 153);

    private static final double   epsilon0 =   8.8541878176E-12;
    private static final double   mu0 =   1.25663706144E-6;
    /**
     * Derived as 1/sqrt(epsilon0*mu0), about 2.998E8 for these constants.
     */
    private static final double   light_velocity = Math.sqrt(1.0/(epsilon0*mu0));

    private static final Font normalfont = TheFonts.sanSerif12;
    private static final Font subfont = TheFonts.sanSerif10;
    private static final Font symbolfont = TheFonts.symbol14;

    private static String alpha, Ohm, lambda, infinity, Gamma, epsilon;

    private boolean IsFocusOn;
    private boolean IsTopoOn;
    private boolean IsDark;

 public Auxiliary(Trans_State state){

  super();

  this.state = state;

        setBackground(bgcolor2);

        addMouseListener(this);

  IsFocusOn = false;
  IsDark = true;
 }

 /**
  * Skips the AWT default of clearing to the background first, so every frame comes only from the
  * buffer.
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

    // The buffer is reused, so the previous text must be wiped before drawing the new value.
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

    g.setColor(Color.blue);

    // A ratio of zero or below draws nothing and leaves the canvas blank.
    if (state.VSWR > 0.0){

   // Open, short and purely imaginary loads, and ratios above 1.0E16, are drawn in the infinity
   // form instead of as a number.
   if (!state.IsLoadOpen && !state.IsLoadShort && !state.IsLoadImaginary &&
    !(state.VSWR > 1.0E16)){

    // Large finite ratios pass 2 rather than 4 to MaestroA.rounder; for example 250.0 takes this
    // branch and 3.7 takes the else.
    if (state.VSWR >= 100.0 && state.VSWR <= 1.0E16)
     g.drawString("SWR = "+MaestroA.rounder(state.VSWR,2), x+dx,  y);

    else
     g.drawString("SWR = "+MaestroA.rounder(state.VSWR,4), x+dx,  y);

   }

   else
    MaestroG.subscripterInfinityOne("SWR = ", "", "", "", g, 11, x+dx,  y);
  }
 }

 /**
  * Each click flips IsFocusOn, and a repaint is requested only while the canvas is visible.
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
  * Entering sets IsTopoOn and leaving clears it, and each is followed by a repaint while visible.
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
