/*
 * Starts the spectrum window and the applets through their mains, drives the menus, sliders and
 * mouse clicks, and checks the drawn curve, the scale and the text fields. start must run before
 * any field is used, because it finds the newest frame and takes the panel, its scale and gas, the
 * menu bar, the sliders and the text fields from the component tree. curveY reads the curve from a
 * painted image, so the checks are made on pixels rather than on the model.
 */
import static ca.pelmerio.s243a.SpectraInterface.PanelsTest.curveY;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.Mockito.mockStatic;

import ca.pelmerio.s243a.UnitConverter;
import ca.pelmerio.s243a.SpectraInterface.SpectraPanel;
import ca.pelmerio.s243a.fn.spectra.GasProp;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JSlider;
import javax.swing.JTextField;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;
import org.mockito.MockedStatic;

/** The window and the applets, started as a user starts them (under a display, e.g. Xvfb) */
public class SpectraJobsTest {
  private Frame frame;
  private SpectraPanel panel;
  private UnitConverter scale;
  private GasProp prop;
  private JMenuBar menuBar;
  private List<JSlider> sliders;
  private List<JTextField> fields;     // pressure, path length, status bar

  private void start(Executable main) throws Throwable {
    main.execute();
    Frame[] frames=Frame.getFrames();
    // The window the main just opened is taken to be the last frame the application has created.
    frame=frames[frames.length-1];
    panel=all(frame,SpectraPanel.class).get(0);
    scale=panel.getGraph().getScale();
    prop=panel.getGasProperties();
    menuBar=all(frame,JMenuBar.class).get(0);
    sliders=all(frame,JSlider.class);
    fields=all(frame,JTextField.class);
  }

  /**
   * Searches depth-first in component order, so results keep the order of the layout. It also
   * searches inside matches, since every Swing component is a Container.
   */
  private static <T> List<T> all(Container container, Class<T> type) {
    List<T> found=new ArrayList<T>();
    for (Component child : container.getComponents()) {
      if (type.isInstance(child))
        found.add(type.cast(child));
      if (child instanceof Container)
        found.addAll(all((Container) child,type));
    }
    return found;
  }

  @AfterEach
  public void close() {
    frame.dispose();
  }

  @Test
  public void windowShowsTheSpectrum() throws Throwable {
    start(() -> MarsProj.main(null));
    assertEquals("A Spectra Frame",frame.getTitle());
    frame.dispose();
    start(() -> spectraApp.main(null));
    assertEquals("A Spectra Frame",frame.getTitle());
    assertEquals(new Dimension(410,350),frame.getSize());
    assertEquals("Graph Properties",menuBar.getMenu(0).getText());
    assertEquals("Gas Properties",menuBar.getMenu(1).getText());
    assertEquals(0.96,curveY(panel,scale,1360),0.03);
    assertEquals(0.07,curveY(panel,scale,1260),0.1);
    assertEquals(0.59,curveY(panel,scale,1120),0.04);
    assertEquals(0.92,curveY(panel,scale,710),0.03);
    assertEquals(1,curveY(panel,scale,3000),0.01);
    // Higher x sits further left, so the axis starts at 4000.
    assertTrue(scale.xToPixel(4000)<scale.xToPixel(400));
    assertEquals("0.001",fields.get(0).getText());
    assertEquals("100",fields.get(1).getText());
  }

  @Test
  public void menusChangeTheGraph() throws Throwable {
    start(() -> spectraApp.main(null));
    JMenu graphMenu=menuBar.getMenu(0);
    JMenuItem reverse=graphMenu.getItem(0);
    JMenu format=(JMenu) graphMenu.getItem(1);
    JMenu range=(JMenu) graphMenu.getItem(2);
    JMenuItem setPressure=menuBar.getMenu(1).getItem(0);

    // Reversing only swaps the ends, so the curve value at 1120 stays 0.59.
    reverse.doClick();
    assertEquals(400,scale.getXLeft());
    assertEquals(4000,scale.getXRight());
    assertEquals(0.59,curveY(panel,scale,1120),0.04);
    format.getItem(1).doClick();
    assertEquals("4000.0",panel.getGraph().getAxis().getLabelX().format(4000));
    format.getItem(0).doClick();
    assertEquals("4000",panel.getGraph().getAxis().getLabelX().format(4000));

    try (MockedStatic<JOptionPane> dialog=mockStatic(JOptionPane.class)) {
      // Mockito hands out the stubbed answers one per dialog, in this order. Closing the
      // try-with-resources ends the static mock, so other tests get the real JOptionPane.
      dialog.when(() -> JOptionPane.showInputDialog(any())).thenReturn("1000","3000","500","0.01",null,"abc");
      // The range asserts show item 0 moving the lower end and item 1 the upper end, on whichever
      // side each sits: 1000 replaces 400 on the left, then after reversing 3000 replaces 4000 on
      // the left and 500 replaces 1000 on the right.
      range.getItem(0).doClick();
      assertEquals(1000,scale.getXLeft());
      reverse.doClick();
      range.getItem(1).doClick();
      assertEquals(3000,scale.getXLeft());
      range.getItem(0).doClick();
      assertEquals(500,scale.getXRight());

      setPressure.doClick();
      assertEquals(0.01,prop.getPressure());
      // Ten times the starting pressure of 0.001 raises the band's 0.59 to the tenth power, about
      // 0.005.
      assertEquals(0.005,curveY(panel,scale,1120),0.03);
      // a cancelled or non-numeric entry throws out of the handler and changes nothing
      assertThrows(NullPointerException.class,setPressure::doClick);
      assertThrows(NumberFormatException.class,setPressure::doClick);
      assertEquals(0.01,prop.getPressure());
    }
  }

  @Test
  public void slidersScaleTheStartingPressureAndPathLength() throws Throwable {
    start(() -> spectraApp.main(null));
    // The asserts tie pressure slider values 100 and 200 to pressures of 0.01 and 0.1, ten and a
    // hundred times the starting 0.001.
    sliders.get(0).setValue(100);
    assertEquals(0.01,prop.getPressure(),1e-12);
    assertEquals("0.01",fields.get(0).getText());
    assertEquals(0.005,curveY(panel,scale,1120),0.03);
    sliders.get(0).setValue(200);
    assertEquals(0.1,prop.getPressure(),1e-12);
    // a tenth of the path at ten times the pressure gives the starting optical path back
    sliders.get(1).setValue(-200);
    // At -200 the path falls from 100 to 1, so pressure times path is 0.1, the same as the
    // starting 0.001 times 100, and the curve returns to 0.59.
    assertEquals("1",fields.get(1).getText());
    assertEquals(0.59,curveY(panel,scale,1120),0.04);
  }

  @Test
  public void clicksShowThePositionInTheStatusBar() throws Throwable {
    start(() -> spectraApp.main(null));
    // Painting first gives the panel a size if it has none, so the pixel positions below come from
    // the layout just drawn; the returned value is unused.
    curveY(panel,scale,2000);
    int px=(int) Math.round(scale.xToPixel(2000)),py=(int) Math.round(scale.yToPixel(0.5));
    panel.dispatchEvent(new MouseEvent(panel,MouseEvent.MOUSE_CLICKED,0,0,px,py,1,false,MouseEvent.BUTTON1));
    Matcher m=Pattern.compile("x=(\\S+) y=(\\S+) \\(point in graph\\)").matcher(fields.get(2).getText());
    assertTrue(m.matches(),fields.get(2).getText());
    // The tolerances allow for rounding the click to whole pixels.
    assertEquals(2000,Double.parseDouble(m.group(1)),10);
    assertEquals(0.5,Double.parseDouble(m.group(2)),0.01);
    // A right-button click reports the raw pixel position instead of graph units.
    panel.dispatchEvent(new MouseEvent(panel,MouseEvent.MOUSE_CLICKED,0,0,100,50,1,false,MouseEvent.BUTTON3));
    assertEquals("x=100 y=50 (Pixel Postion)",fields.get(2).getText());
  }

  @Test
  public void appletsStartThroughTheHost() throws Throwable {
    // The same checks run for the applet class in the default package and for the one in the
    // SpectraInterface package. The host sizes its frame to the applet, hence 410 by 350.
    for (String applet : new String[] {"SpectraApplet","ca.pelmerio.s243a.SpectraInterface.SpectraApplet"}) {
      start(() -> AppletHost.main(new String[] {applet}));
      assertEquals(new Dimension(410,350),frame.getSize());
      assertEquals("Graph Properties",menuBar.getMenu(0).getText());
      assertEquals(2,sliders.size());
      assertEquals("Click on the Graph to get the postion",fields.get(2).getText());
      assertEquals(0.07,curveY(panel,scale,1260),0.1);
      // Disposed here because the AfterEach disposes only the last frame started.
      frame.dispose();
    }
  }
}
