/**
 * A complex number made from its real and imaginary parts.
 */
public class Complex{

 private double real, imaginary;

 public Complex(double real, double imaginary){

  this.real = real;
  this.imaginary = imaginary;
 }

 public double Imaginary(){

  return imaginary;
 }

 /**
  * The argument as an angle in [0, 2*pi): a full turn of Gamma is half a wavelength.
  */
 public double Arg2(){

  // atan2 gives (-pi, pi]; one turn is added to negatives, so -pi/2 becomes 3pi/2.
  double angle = Math.atan2(imaginary, real);
  return angle < 0.0 ? angle + 2.0*Math.PI : angle;
 }
}
