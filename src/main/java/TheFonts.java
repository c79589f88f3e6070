import java.awt.Font;

/**
 * The fonts that the display parts share; family, style and size are read off each name.
 */
public class TheFonts{

 /**
  * Font objects cannot be changed, so one shared instance serves every part.
  */
 public static final Font bold10 = new Font("SansSerif", Font.BOLD, 10);
 public static final Font sanSerif10 = new Font("SansSerif", Font.PLAIN, 10);
 public static final Font sanSerif12 = new Font("SansSerif", Font.PLAIN, 12);
 public static final Font sanSerif14 = new Font("SansSerif", Font.PLAIN, 14);
 public static final Font serif14 = new Font("Serif", Font.PLAIN, 14);
 public static final Font symbol12 = new Font("Symbol", Font.PLAIN, 12);
 public static final Font symbol14 = new Font("Symbol", Font.PLAIN, 14);
}
