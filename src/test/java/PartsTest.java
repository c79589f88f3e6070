/*
 * Paints each display part into an image and compares its pixels with text drawn the same way or
 * with fixed points. peer gives a part a native peer and bounds, shot paints it on the event
 * thread, text draws the expected read-out, and same compares a region. Several tests reuse one
 * part and one Trans_State, changing a field between shots, so each shot shows the state set just
 * before it.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Checkbox;
import java.awt.Color;
import java.awt.Component;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import org.junit.Test;

/**
 * Paints each part, given a peer in a Frame that is never shown, into an image and checks it
 * against the expected text, or reads its pixels.
 */
public class PartsTest{

 /**
  * The background the read-outs are expected to paint; text fills with it, and the distance check
  * treats any other colour as ink.
  */
 private static final Color bgcolor = new Color(236, 236, 236);

 /**
  * The read-out size; same scans rows only up to H, so every compared image must be at least H
  * pixels tall.
  */
 private static final int W = 200, H = 25;

 /**
  * addNotify creates the peers without showing the Frame, so the part has font metrics and can
  * paint; the null layout keeps the bounds set here.
  */
 private static <T extends Component> T peer(T part, int w, int h){

  Frame frame = new Frame();
  frame.setLayout(null);
  frame.add(part);
  part.setBounds(0, 0, w, h);
  frame.addNotify();
  return part;
 }

 private static BufferedImage shot(Component part) throws Exception{

  // The image takes the part's bounds, so peer must set them first; a zero width or height makes
  // the BufferedImage constructor throw.
  BufferedImage image = new BufferedImage(part.getWidth(), part.getHeight(),
                                          BufferedImage.TYPE_INT_RGB);
  Graphics2D g = image.createGraphics();
  g.setBackground(part.getBackground());
  // invokeAndWait runs paint on the event thread and returns only after it finishes, so the image
  // is complete when returned.
  EventQueue.invokeAndWait(() -> part.paint(g));
  return image;
 }

 /** The text drawn antialiased in font and colour at (6, 12) on the read-outs' background. */
 private static BufferedImage text(String text, Font font, Color color){

  BufferedImage image = new BufferedImage(W, H, BufferedImage.TYPE_INT_RGB);
  Graphics2D g = image.createGraphics();
  g.setColor(bgcolor);
  g.fillRect(0, 0, W, H);
  // The expected text is antialiased, so a match holds only if the part paints its text the same
  // way.
  g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
  g.setColor(color);
  g.setFont(font);
  g.drawString(text, 6, 12);
  return image;
 }

 /** Fails unless the two images agree in every pixel left of column x1 and from row y0 down. */
 private static void same(String what, BufferedImage expected, BufferedImage actual, int x1, int y0){

  for (int x = 0; x < x1; x++)
   for (int y = y0; y < H; y++)
    assertEquals(what+" at "+x+","+y, expected.getRGB(x, y), actual.getRGB(x, y));
 }

 private static void swr(String expected, Font font, Auxiliary part) throws Exception{

  // Full width and height, in blue, at the part's size W by H.
  same(expected, text(expected, font, Color.blue), shot(part), W, 0);
 }

 /** The load 100 + j50 sign ohm on a 50 ohm line, whose Gamma is 0.4 + j0.2 sign. */
 private static Trans_State load(double sign){

  // Gamma = (ZL - 50)/(ZL + 50): for sign 1, (50 + j50)/(150 + j50) = (10000 + j5000)/25000 = 0.4
  // + j0.2; sign -1 gives the conjugate.
  Trans_State state = new Trans_State();
  state.ZL = new Complex(100.0, 50.0*sign);
  state.GammaL = new Complex(0.4, 0.2*sign);
  return state;
 }

 @Test
 public void swrReadoutKeepsFourDecimalsBelow100AndTwoUpTo1E16() throws Exception{

  Trans_State state = new Trans_State();
  Auxiliary part = peer(new Auxiliary(state), W, H);
  // 1.234567 is rounded to four decimals, 1.2346, while 123.4567 keeps two, 123.46.
  state.VSWR = 1.234567;
  swr("SWR = 1.2346", TheFonts.sanSerif12, part);
  state.VSWR = 123.4567;
  swr("SWR = 123.46", TheFonts.sanSerif12, part);
  state.VSWR = 1.0E16;
  swr("SWR = 1.0E16", TheFonts.sanSerif12, part);
 }

 @Test
 public void swrReadoutShowsInfinityForOpenShortReactiveAndHugeLoads() throws Exception{

  Font font = new Font("SansSerif", Font.PLAIN, 11);
  Trans_State state = new Trans_State();
  Auxiliary part = peer(new Auxiliary(state), W, H);
  // Just above the 1E16 shown as a number, so the infinity sign is expected, drawn in an 11-point
  // font.
  state.VSWR = 2.0E16;
  swr("SWR = \u221e", font, part);
  state.VSWR = 3.0;
  state.IsLoadOpen = true;
  swr("SWR = \u221e", font, part);
  state.IsLoadOpen = false;
  state.IsLoadShort = true;
  swr("SWR = \u221e", font, part);
  state.IsLoadShort = false;
  state.IsLoadImaginary = true;
  swr("SWR = \u221e", font, part);
 }

 @Test
 public void swrReadoutIsBlankWhenNotPositive() throws Exception{

  Trans_State state = new Trans_State();
  Auxiliary part = peer(new Auxiliary(state), W, H);
  // A shot at a positive SWR first, so the blank read-out at zero follows a painted one on the
  // same part.
  state.VSWR = 2.0;
  shot(part);
  state.VSWR = 0.0;
  swr("", TheFonts.sanSerif12, part);
 }

 /** Checks the text up to the wavelength sign, then that the sign follows. */
 private static void distance(String expected, Component part) throws Exception{

  BufferedImage actual = shot(part);
  // The column just past the expected text, which starts at x = 6 in 12-point SansSerif.
  int end = 6 + part.getFontMetrics(TheFonts.sanSerif12).stringWidth(expected);
  same(expected, text(expected, TheFonts.sanSerif12, Color.red), actual, end, 0);
  boolean sign = false;
  for (int x = end; x < W; x++)
   for (int y = 0; y < H; y++)
    sign |= actual.getRGB(x, y) != bgcolor.getRGB();
  assertTrue(expected+" is followed by the wavelength sign", sign);
 }

 @Test
 public void distanceOfVoltageMaximumFromTheLoad() throws Exception{

  // arg(0.4 + j0.2) = 0.4636 rad, and 0.4636/(4*pi) = 0.0369; the conjugate gives (2*pi -
  // 0.4636)/(4*pi) = 0.4631.
  distance("d(max) = 0.0369", peer(new Auxiliary2(load(1.0)), W, H));
  distance("d(max) = 0.4631", peer(new Auxiliary2(load(-1.0)), W, H));
 }

 @Test
 public void distanceOfVoltageMinimumFromTheLoad() throws Exception{

  // A quarter wavelength past the maximum, taken modulo a half: 0.0369 + 0.25 = 0.2869, and 0.4631
  // + 0.25 - 0.5 = 0.2131.
  distance("d(min) = 0.2869", peer(new Auxiliary3(load(1.0)), W, H));
  distance("d(min) = 0.2131", peer(new Auxiliary3(load(-1.0)), W, H));
 }

 @Test
 public void distanceAxisHasLineTicksLeftArrowAndLabels() throws Exception{

  BufferedImage actual = shot(peer(new Auxiliary4(new Trans_State()), W, H));
  int black = Color.black.getRGB(), white = Color.white.getRGB();
  assertEquals("line", black, actual.getRGB(100, 5));
  assertEquals("left tick", black, actual.getRGB(34, 2));
  assertEquals("right tick", black, actual.getRGB(W-19, 2));
  assertEquals("no tick between", white, actual.getRGB(100, 2));
  assertEquals("arrow's back", black, actual.getRGB(17, 3));
  assertEquals("arrow's tip", white, actual.getRGB(12, 3));

  BufferedImage expected = new BufferedImage(W, H, BufferedImage.TYPE_INT_RGB);
  Graphics2D g = expected.createGraphics();
  g.setColor(Color.white);
  g.fillRect(0, 0, W, H);
  g.setColor(Color.black);
  g.setFont(TheFonts.sanSerif12);
  g.drawString("d", 10, 20);
  g.setFont(TheFonts.serif14);
  g.drawString("0", W-22, 22);
  g.drawString("\u03bb", 32, 22);
  // Only rows 10 and below are compared, so the line, ticks and arrow above do not take part.
  same("labels", expected, actual, W, 10);
 }

 /** Checks the five rows of a band from top down, with its option checked and then unchecked. */
 private static void band(SmithAuxiliary panel, Checkbox box, int top, Color color)
                                                                              throws Exception{

  box.setState(true);
  BufferedImage checked = shot(panel);
  box.setState(false);
  BufferedImage unchecked = shot(panel);
  for (int y = top; y < top+5; y++){
   // Column 210 crosses the band: its top and bottom rows are the black border, the three between
   // are the option's colour.
   int row = y == top || y == top+4 ? Color.black.getRGB() : color.getRGB();
   assertEquals(box.getLabel()+" checked, row "+y, row, checked.getRGB(210, y));
   assertEquals(box.getLabel()+" unchecked, row "+y, bgcolor.getRGB(), unchecked.getRGB(210, y));
  }
 }

 @Test
 public void optionsPanelShowsTheBandOfEachCheckedOption() throws Exception{

  SmithAuxiliary panel = peer(new SmithAuxiliary(), 260, 140);
  band(panel, panel.show_SWR, 12, Color.orange);
  band(panel, panel.show_max, 47, new Color(255, 210, 0).brighter());
  band(panel, panel.show_min, 82, new Color(115, 80, 255));
 }
}
