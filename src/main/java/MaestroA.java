/**
 * Number helpers for the read-outs.
 */
public class MaestroA{

 /**
  * The value rounded to the given number of decimals.
  */
 public static double rounder(double value, int decimals){

  double scale = Math.pow(10.0, decimals);
  // Math.round gives a long, so for example rounder(1.234567, 4) is 12346/10000 = 1.2346.
  return Math.round(value*scale)/scale;
 }
}
