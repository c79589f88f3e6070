import java.awt.Font;
import java.awt.Graphics;

/**
 * Helpers that draw labels with subscripts and superscripts, and arrowheads, on the Graphics they
 * are given, in its current colour, with the baseline at (x, y).
 */
public class MaestroG{

 /**
  * Draws text in font with its baseline at (x, y) and returns the x where the next piece starts.
  */
 private static int put(String text, Font font, Graphics g, int x, int y){

  g.setFont(font);
  g.drawString(text, x, y);
  // The width is measured with the font just set, so the next piece starts right after this one.
  return x + g.getFontMetrics().stringWidth(text);
 }

 /**
  * Draws sub lowered and sup raised at x, smaller than the current font, and returns the x past
  * the wider of the two.
  */
 private static int scripts(String sub, String sup, Graphics g, int size, int x, int y){

  // Scripts are three quarters of the size; at size 12 they are 9 point, lowered 4 and raised 6
  // pixels.
  Font small = g.getFont().deriveFont(size*0.75f);
  // Both pieces start at the same x. The Graphics keeps the small font afterwards, so callers set
  // their font again before the next put.
  return Math.max(put(sub, small, g, x, y+size/3), put(sup, small, g, x, y-size/2));
 }

 /**
  * Draws text, then the infinity sign with sub below and sup above it, then tail.
  */
 public static void subscripterInfinityOne(String text, String sub, String sup, String tail,
                                           Graphics g, int size, int x, int y){

  Font font = new Font("SansSerif", Font.PLAIN, size);
  // The infinity sign goes in the main font, so the scripts sit after it and not after text.
  x = put(text+"\u221e", font, g, x, y);
  x = scripts(sub, sup, g, size, x, y);
  put(tail, font, g, x, y);
 }

 /**
  * Draws text in SansSerif, then sub as a subscript, then sym in the Symbol font.
  */
 public static void subscripterSanSym2(String text, String sub, String sym,
                                       Graphics g, int size, int x, int y){

  x = put(text, new Font("SansSerif", Font.PLAIN, size), g, x, y);
  // An empty sup has no width, so only sub decides where sym starts.
  x = scripts(sub, "", g, size, x, y);
  put(sym, new Font("Symbol", Font.PLAIN, size), g, x, y);
 }

 /**
  * Draws text in Serif, then sub below and sup above after it.
  */
 public static void subscripterSerif(String text, String sub, String sup,
                                     Graphics g, int size, int x, int y){

  x = put(text, new Font("Serif", Font.PLAIN, size), g, x, y);
  scripts(sub, sup, g, size, x, y);
 }

 /**
  * Fills an arrowhead that points left, centred on (x, y) and size pixels long.
  */
 public static void drawArrow(int x, int y, int size, Graphics g){

  // The tip is at x-size/2, and the back edge at x+size/2 runs size pixels tall.
  g.fillPolygon(new int[]{x-size/2, x+size/2, x+size/2},
                new int[]{y, y-size/2, y+size/2}, 3);
 }
}
