import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Panel;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

/**
 * Example caller: fills one Trans_State for the load ZL = R + jX on a line of characteristic
 * impedance Z0 and shows every part on it.
 * Run as: java -cp target/classes AuxiliaryExample R X Z0
 */
public class AuxiliaryExample{

 public static void main(String[] args){

  double R = Double.parseDouble(args[0]);
  double X = Double.parseDouble(args[1]);
  double Z0 = Double.parseDouble(args[2]);

  Trans_State state = new Trans_State();
  state.ZL = new Complex(R, X);
  // Double.parseDouble accepts "Infinity", so an open load is given as an infinite R.
  state.IsLoadOpen = R == Double.POSITIVE_INFINITY;
  state.IsLoadShort = R == 0.0 && X == 0.0;
  state.IsLoadImaginary = R == 0.0 && X != 0.0;

  // Gamma = (ZL - Z0)/(ZL + Z0), in real and imaginary parts; an open load reflects fully.
  double re = 1.0, im = 0.0;
  if (!state.IsLoadOpen){
   double d = (R+Z0)*(R+Z0) + X*X;
   // For R = 100, X = 50 and Z0 = 50: d = 25000, re = 10000/25000 = 0.4 and im = 5000/25000 = 0.2.
   re = (R*R - Z0*Z0 + X*X)/d;
   im = 2.0*X*Z0/d;
  }
  state.GammaL = new Complex(re, im);
  double gamma = Math.hypot(re, im);
  // A short, a purely reactive load or an open load gives gamma = 1, so VSWR becomes positive
  // infinity.
  state.VSWR = (1.0 + gamma)/(1.0 - gamma);

  SmithAuxiliary options = new SmithAuxiliary();
  options.setZL(state.ZL);

  // Null layout, so every part keeps the fixed bounds set here.
  Panel panel = new Panel(null);
  panel.setPreferredSize(new Dimension(270, 255));
  panel.add(new Auxiliary(state)).setBounds(10, 10, 250, 18);
  panel.add(new Auxiliary2(state)).setBounds(10, 33, 250, 18);
  panel.add(new Auxiliary3(state)).setBounds(10, 56, 250, 18);
  panel.add(new Auxiliary4(state)).setBounds(10, 82, 250, 25);
  panel.add(options).setBounds(5, 112, 260, 140);

  Frame frame = new Frame("AuxiliaryExample");
  frame.add(panel);
  frame.pack();
  frame.addWindowListener(new WindowAdapter(){
   public void windowClosing(WindowEvent e){
    System.exit(0);
   }
  });
  frame.setVisible(true);
 }
}
