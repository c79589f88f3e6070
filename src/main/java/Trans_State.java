/**
 * The line's state that the library's caller fills and hands to each canvas.
 */
public class Trans_State{

 /**
  * Until the caller sets them, the fields are null, false and 0.0; the tests paint such a state.
  */
 public Complex ZL, GammaL;

 public double VSWR;

 public boolean IsLoadOpen, IsLoadShort, IsLoadImaginary;
}
