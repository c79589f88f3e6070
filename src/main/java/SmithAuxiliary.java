/*
 * Builds a panel of display toggles: three line options, a "Show" box, and a Load/Cursor pair
 * grouped in cgamma. The layout manager is removed, so every component sits at fixed pixel bounds
 * set in the constructor. draw paints a colour swatch beside each line option: the swatch is
 * filled while that box is ticked and painted over in the background colour when it is not. paint
 * renders through an off-screen image.
 */
import java.awt.Checkbox;
import java.awt.CheckboxGroup;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Panel;

class SmithAuxiliary extends Panel{

 public Checkbox show_SWR, show_max, show_min, show_gamma, gammaL, gammaD;
 public CheckboxGroup cgamma;

 private Complex ZL;

 private static final Color bgcolor = new Color(236, 236, 236);

 String Gamma;

 Font symbolfont = TheFonts.symbol12;

        private Image im;
        private Graphics buf;

  /**
   * Horizontal offset added to every checkbox and swatch x position, so the whole layout can be
   * shifted by changing this one value.
   */
  private int shiftx = 20;

 SmithAuxiliary(){

  super();

  Gamma = "\u0393";

  // With no layout manager the setBounds calls below are the only placement; components without
  // bounds would have zero size.
  setLayout(null);

  setBackground(bgcolor);

  // Boxes sharing cgamma act as radio buttons, so at most one of Load and Cursor is selected at a
  // time, starting with Load.
  cgamma = new CheckboxGroup();
  gammaL = new Checkbox("Load", cgamma, true);
  gammaD = new Checkbox("Cursor", cgamma, false);

  show_gamma = new Checkbox("Show ", null, true);
  show_SWR = new Checkbox("Tangent SWR Circle", null, false);
  show_max = new Checkbox("Voltage Maximum", null, false);
  show_min = new Checkbox("Voltage Minimum", null, false);

  add(show_SWR);
  add(show_max);
  add(show_min);
  add(show_gamma);
  add(gammaL);
  add(gammaD);

  show_SWR.setBackground(bgcolor);
  show_max.setBackground(bgcolor);
  show_min.setBackground(bgcolor);
  show_gamma.setBackground(bgcolor);
  gammaL.setBackground(bgcolor);
  gammaD.setBackground(bgcolor);

  // The three line options sit 35 px apart at y 5, 40 and 75; the Γ row sits lower at 113.
  show_SWR.setBounds(5+shiftx, 5, 170, 20);
  show_max.setBounds(5+shiftx, 40, 170, 20);
  show_min.setBounds(5+shiftx, 75, 170, 20);
  show_gamma.setBounds(5+shiftx, 113, 60, 20);
  gammaL.setBounds(100+shiftx, 113, 60, 20);
  gammaD.setBounds(170+shiftx, 113, 70, 20);
 }

 public void update(Graphics g){
  paint(g);
 }

 public void paint(Graphics g){

        // The image is created once at the panel's first size and redrawn into on each paint.
        if(im == null){
            im = createImage(getSize().width, getSize().height);
            buf = im.getGraphics();
            draw(buf);
        }
        else{
            draw(buf);
        }

        g.drawImage(im, 0, 0, null);

        // Every paint schedules another repaint, so the buffer keeps being redrawn and checkbox
        // changes show up without any other call.
        repaint();
 }

 public void draw(Graphics g){

  g.setFont(TheFonts.symbol14);

  g.setFont(TheFonts.sanSerif14);

  g.setColor(Color.black);

  // Drawn at x 85, in the gap between the Show box (ending at 85) and the Load box (starting at
  // 120).
  MaestroG.subscripterSerif(Gamma, "", "", g, 14, 65+shiftx, 129);

  // Each swatch spans x 165 (145+shiftx) to 230 (180+lengthAdd). It is three coloured rows between
  // two black rows, centred on its box: rows 12 to 16 for show_SWR, whose box covers y 5 to 25.
  int lengthAdd = 50;

  if (show_SWR.getState()){
   g.setColor(Color.orange);
   g.drawLine(145+shiftx, 13, 180+lengthAdd, 13);
   g.drawLine(145+shiftx, 14, 180+lengthAdd, 14);
   g.drawLine(145+shiftx, 15, 180+lengthAdd, 15);

   g.setColor(Color.black);
   g.drawLine(145+shiftx, 12, 180+lengthAdd, 12);
   g.drawLine(145+shiftx, 16, 180+lengthAdd, 16);
  }

  else{

   // The buffer is reused, so an unticked option has to overwrite the same five rows in the
   // background colour to erase a swatch drawn by an earlier paint.
   g.setColor(bgcolor);

   g.drawLine(145+shiftx, 13, 180+lengthAdd, 13);
   g.drawLine(145+shiftx, 14, 180+lengthAdd, 14);
   g.drawLine(145+shiftx, 15, 180+lengthAdd, 15);

   g.drawLine(145+shiftx, 12, 180+lengthAdd, 12);
   g.drawLine(145+shiftx, 16, 180+lengthAdd, 16);
  }

  if (show_max.getState()){
   g.setColor((new Color(255, 210, 0)).brighter());
   g.drawLine(145+shiftx, 48, 180+lengthAdd, 48);
   g.drawLine(145+shiftx, 49, 180+lengthAdd, 49);
   g.drawLine(145+shiftx, 50, 180+lengthAdd, 50);

   g.setColor(Color.black);
   g.drawLine(145+shiftx, 47, 180+lengthAdd, 47);
   g.drawLine(145+shiftx, 51, 180+lengthAdd, 51);
  }

  else{

   g.setColor(bgcolor);

   g.drawLine(145+shiftx, 48, 180+lengthAdd, 48);
   g.drawLine(145+shiftx, 49, 180+lengthAdd, 49);
   g.drawLine(145+shiftx, 50, 180+lengthAdd, 50);

   g.drawLine(145+shiftx, 47, 180+lengthAdd, 47);
   g.drawLine(145+shiftx, 51, 180+lengthAdd, 51);
  }

  if (show_min.getState()){
   // The minimum swatch uses its own violet, next to the orange and bright yellow of the other two
   // options.
   g.setColor(new Color(115, 80, 255));
   g.drawLine(145+shiftx, 83, 180+lengthAdd, 83);
   g.drawLine(145+shiftx, 84, 180+lengthAdd, 84);
   g.drawLine(145+shiftx, 85, 180+lengthAdd, 85);

   g.setColor(Color.black);
   g.drawLine(145+shiftx, 82, 180+lengthAdd, 82);
   g.drawLine(145+shiftx, 86, 180+lengthAdd, 86);
  }

  else{

   g.setColor(bgcolor);

   g.drawLine(145+shiftx, 83, 180+lengthAdd, 83);
   g.drawLine(145+shiftx, 84, 180+lengthAdd, 84);
   g.drawLine(145+shiftx, 85, 180+lengthAdd, 85);

   g.drawLine(145+shiftx, 82, 180+lengthAdd, 82);
   g.drawLine(145+shiftx, 86, 180+lengthAdd, 86);
  }
 }

 /**
  * Keeps the given reference as it is.
  */
 public void setZL(Complex ZLoad){

  ZL = ZLoad;
 }
}
