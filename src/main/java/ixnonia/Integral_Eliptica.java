package ixnonia;

public class Integral_Eliptica {
  // Integral eliptica incompleta de primera especie F(phi, k): la integral de 0 a phi de
  // 1/sqrt(1 - k^2 sen^2 t), por la regla de Simpson. Con phi = PI/2 da la completa K(k).
  public static double primera(double phi, double k) {
    // Must stay even for Simpson's 1,4,2,...,4,1 weights.
    int pasos = 10000;
    double h;
    double s;
    double suma;
    int i;

    h = phi/pasos;
    suma = 0;
    for (i = 0; i <= pasos; i++) {
      s = k*Math.sin(i*h);
      // |k| > 1 can give NaN; k = 1 reaching PI/2 gives Infinity.
      suma += (i == 0 || i == pasos ? 1 : i % 2 == 0 ? 2 : 4)/Math.sqrt(1 - s*s);
    }
    return suma*h/3;
  }
}
