/*
 * Applet that reads an angle in degrees from a text field and, on each press of the Calcular
 * button, turns it into k = sin(angle/2), passes π/2 and k to Integral_Eliptica.primera, and
 * stores the result in res. paint then draws res, rounded to four decimals, centred in red at the
 * top of the applet.
 */
package ixnonia;

import java.applet.Applet;
import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Label;
import java.awt.Panel;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class ElipticaApplet3 extends Applet {
  Panel bevelPanel2 = new Panel();
  TextField textAngulo = new TextField();
  Label label2 = new Label();
  Panel bevelPanel4 = new Panel();
  Panel bevelPanel5 = new Panel();
  Button btnCalcular = new Button();
  FlowLayout flowLayout1 = new FlowLayout();
  FlowLayout flowLayout2 = new FlowLayout();
  BorderLayout borderLayout1 = new BorderLayout();
  BorderLayout borderLayout2 = new BorderLayout();
  /**
   * Shared between the button handler and paint; before any press, paint shows π/2 as 1.5708.
   */
  double res = Math.PI/2.0;

  //Construir el applet
  public ElipticaApplet3() {
  }
  //Iniciar el componente
  public void init() {
    try  {
      // Exceptions are only printed, so a missing or non-numeric WIDTH or HEIGHT parameter leaves
      // the applet partly built.
      jbInit();
    }
    catch(Exception e) {
      e.printStackTrace();
    }
  }
  //Iniciar el componente
  private void jbInit() throws Exception {
    int ancho;
    int alto;

    // Obtiene el tama&ntilde;o de la ventana del applet.
    ancho = Integer.parseInt(getParameter("WIDTH"));
    alto = Integer.parseInt(getParameter("HEIGHT"));
    setSize(new Dimension(ancho, alto));
    bevelPanel2.setBackground(Color.lightGray);
    bevelPanel2.setLayout(borderLayout1);
    this.setBackground(Color.lightGray);
    textAngulo.setText("0.0");
    textAngulo.setColumns(4);
    label2.setText("Angulo (grados)");
    bevelPanel4.setLayout(flowLayout2);
    bevelPanel5.setBackground(Color.gray);
    bevelPanel5.setLayout(flowLayout1);
    btnCalcular.setFont(new Font("Dialog", Font.BOLD, 14));
    btnCalcular.setLabel("Calcular");
    flowLayout1.setVgap(1);
    flowLayout2.setAlignment(FlowLayout.RIGHT);
    flowLayout2.setVgap(1);
    btnCalcular.addActionListener(new CalcularListener());
    this.setLayout(borderLayout2);
    // Controls sit in the south strip, leaving the rest of the area for the text drawn by paint.
    this.add(bevelPanel2, BorderLayout.SOUTH);
    bevelPanel2.add(bevelPanel4, BorderLayout.WEST);
    bevelPanel4.add(label2, null);
    bevelPanel4.add(textAngulo, null);
    bevelPanel2.add(bevelPanel5, BorderLayout.CENTER);
    bevelPanel5.add(btnCalcular, null);
    // This later call overrides the light gray set above, so the applet's own background ends up
    // white.
    this.setBackground(Color.white);
  }

  class CalcularListener implements ActionListener {
    public void actionPerformed(ActionEvent e) {
      btnCalcular_actionPerformed(e);
    }
  }
  //action on "Calculate" button
  void btnCalcular_actionPerformed(ActionEvent e) {
    double angulo;
    double k;

    // Non-numeric text throws here, before res changes or repaint runs.
    angulo = Double.valueOf(textAngulo.getText()).doubleValue();
    // Dividing by 360 halves the angle in radians: 60 degrees gives sin(30°) = 0.5.
    k = Math.sin(angulo*Math.PI / 360);
    res = Integral_Eliptica.primera(Math.PI/2.0, k);
    repaint();
  }
  //Dibujando el applet
  public void paint(Graphics g) {
    String          texto;
    Font            fuente;
    Font            oldFont;
    int             wAncho;

    wAncho = getSize().width;
    g.setColor(Color.red);
    oldFont = g.getFont();
    fuente = new Font("Times", Font.PLAIN, 24);
    g.setFont(fuente);
    // Example: 1.5707963 × 10000 rounds to 15708, then divides back to 1.5708.
    texto = String.valueOf(((double)Math.round(res*10000))/10000);
    // x centres the string; y uses the font height so the text is not clipped at the top.
    g.drawString(texto, wAncho/2-g.getFontMetrics().stringWidth(texto)/2,
                 g.getFontMetrics().getHeight());
    g.setFont(oldFont);
  }
}
