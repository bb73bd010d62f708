// Stand-in for the browser's applet host: creates the applet, hands it WIDTH and HEIGHT, calls
// init() and start(), and shows it in a Frame. Use: java -cp target/classes stubs/AppletViewer.java
// <clase del applet> <WIDTH> <HEIGHT>
import java.applet.Applet;
import java.applet.AppletContext;
import java.applet.AppletStub;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.net.URL;

public class AppletViewer {
  public static void main(String[] args) throws Exception {
    final String ancho = args[1];
    final String alto = args[2];
    final Applet applet = (Applet) Class.forName(args[0]).getDeclaredConstructor().newInstance();
    Frame ventana = new Frame(args[0]);

    applet.setStub(new AppletStub() {
      public boolean isActive() { return true; }
      // Gives null where a browser host gives the page's URL, so relative loads have no base.
      public URL getDocumentBase() { return null; }
      public URL getCodeBase() { return null; }
      public String getParameter(String nombre) {
        return nombre.equalsIgnoreCase("WIDTH") ? ancho
            : nombre.equalsIgnoreCase("HEIGHT") ? alto : null;
      }
      public AppletContext getAppletContext() { return null; }
      public void appletResize(int w, int h) { }
    });
    applet.init();
    applet.start();
    applet.setPreferredSize(new Dimension(Integer.parseInt(ancho), Integer.parseInt(alto)));
    ventana.add(applet);
    ventana.addWindowListener(new WindowAdapter() {
      public void windowClosing(WindowEvent e) {
        applet.stop();
        applet.destroy();
        System.exit(0);
      }
    });
    ventana.pack();
    ventana.setVisible(true);
  }
}
