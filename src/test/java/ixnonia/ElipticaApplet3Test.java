/*
 * Tests drive ElipticaApplet3 as a browser would: a stub serves WIDTH and HEIGHT, init() builds
 * the applet, and each calculation sets the angle text and fires an ActionEvent at the button.
 * They check the layout and the starting result, a result for 60, and that bad text throws
 * NumberFormatException while res keeps its old value. They also check Integral_Eliptica.primera
 * directly.
 */
package ixnonia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.applet.AppletContext;
import java.applet.AppletStub;
import java.awt.event.ActionEvent;
import java.net.URL;
import org.junit.Before;
import org.junit.Test;

public class ElipticaApplet3Test {
  ElipticaApplet3 applet;

  // La parte del navegador: da los parametros WIDTH y HEIGHT de la etiqueta <applet>.
  @Before
  public void iniciar() {
    applet = new ElipticaApplet3();
    applet.setStub(new AppletStub() {
      public boolean isActive() { return true; }
      public URL getDocumentBase() { return null; }
      public URL getCodeBase() { return null; }
      public String getParameter(String nombre) {
        return nombre.equals("WIDTH") ? "400" : nombre.equals("HEIGHT") ? "200" : null;
      }
      public AppletContext getAppletContext() { return null; }
      public void appletResize(int ancho, int alto) { }
    });
    // init() comes after setStub so the stub's parameters are in place; arranca expects the 400 by
    // 200 they give.
    applet.init();
  }

  void calcular(String angulo) {
    applet.textAngulo.setText(angulo);
    // dispatchEvent delivers the event on this thread, so res is updated, or the exception is
    // thrown, before calcular returns.
    applet.btnCalcular.dispatchEvent(
        new ActionEvent(applet.btnCalcular, ActionEvent.ACTION_PERFORMED, ""));
  }

  @Test
  public void arranca() {
    assertEquals(400, applet.getSize().width);
    assertEquals(200, applet.getSize().height);
    assertSame(applet.bevelPanel5, applet.btnCalcular.getParent());
    assertSame(applet.bevelPanel4, applet.textAngulo.getParent());
    assertEquals("0.0", applet.textAngulo.getText());
    assertEquals(Math.PI/2.0, applet.res, 0.0);
  }

  @Test
  public void calcula() {
    calcular("60");
    assertEquals(1.6857503548, applet.res, 1e-9);
  }

  @Test
  public void textoNoNumericoDejaElResultado() {
    try {
      calcular("abc");
      fail();
    } catch (NumberFormatException e) {
    }
    assertEquals(Math.PI/2.0, applet.res, 0.0);
  }

  @Test
  public void reglasDePrimera() {
    // With k = 0 the integrand is 1, so F(phi, 0) equals phi.
    assertEquals(1.0, Integral_Eliptica.primera(1.0, 0), 1e-12);
    assertEquals(0.804366101232066, Integral_Eliptica.primera(Math.PI/4, 0.5), 1e-9);
    // Cerca de k = 1 el integrando tiene un pico; los pasos deben bastar para cuatro decimales.
    assertEquals(3.83174199978415, Integral_Eliptica.primera(Math.PI/2, Math.sin(85*Math.PI/180)), 5e-5);
  }
}
