package ca.pelmerio.s243a.SpectraInterface;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import ca.pelmerio.s243a.UnitConverter;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

import javax.swing.JComponent;

import org.junit.jupiter.api.Test;

public class PanelsTest {

  /**
   * Paints the panel (410 by 300 if it has no size yet) and gives the graph y of the lowest dark
   * pixel above the x axis in the pixel column of x, NaN where there is none.
   */
  public static double curveY(JComponent panel, UnitConverter scale, double x) {
    BufferedImage image=paint(panel);
    int px=(int) Math.round(scale.xToPixel(x));
    for (int py=(int) Math.round(scale.yToPixel(scale.getYBottom()))-2; py>=0; py--)
      if (dark(image,px,py))
        return scale.pixelToY(py);
    return Double.NaN;
  }

  private static BufferedImage paint(JComponent panel) {
    if (panel.getWidth()==0)
      panel.setSize(410,300);
    BufferedImage image=new BufferedImage(panel.getWidth(),panel.getHeight(),BufferedImage.TYPE_INT_RGB);
    Graphics2D g2=image.createGraphics();
    panel.paint(g2);
    g2.dispose();
    return image;
  }

  private static boolean dark(BufferedImage image, int px, int py) {
    return (image.getRGB(px,py)&0xff)<128;
  }

  @Test
  public void otherPanelsDrawTheirAxesAndCurve() {
    SpectraAppletPanel applet=new SpectraAppletPanel();
    UnitConverter scale=applet.getGraph().getScale();
    assertEquals(0.07,curveY(applet,scale,1260),0.1);
    assertEquals(0.92,curveY(applet,scale,710),0.03);
    assertEquals(1,curveY(applet,scale,3000),0.01);

    SpectraPanel2 panel2=new SpectraPanel2();
    assertEquals(0.59,curveY(panel2,panel2.getGraph().getScale(),1120),0.04);
    SpectraPanelb panelb=new SpectraPanelb();
    assertEquals(0.59,curveY(panelb,panelb.getGraph().getScale(),1120),0.04);

    // Spectra's x axis runs from 400 on the left, and its band is 50 wide
    Spectra spectra=new Spectra();
    scale=spectra.graph.getScale();
    assertEquals(0,curveY(spectra,scale,1120),0.1);
    assertEquals(1,curveY(spectra,scale,1300),0.01);
    assertTrue(scale.xToPixel(400)<scale.xToPixel(4000));

    // tmpSpectra's band lies on its x axis; its y axis stands at x=0
    tmpSpectra tmp=new tmpSpectra();
    BufferedImage image=paint(tmp);
    scale=tmp.graph.getScale();
    assertTrue(dark(image,(int) Math.round(scale.xToPixel(0)),(int) Math.round(scale.yToPixel(0.5))));
    assertTrue(dark(image,(int) Math.round(scale.xToPixel(5)),(int) Math.round(scale.yToPixel(0))));
  }
}
