package ca.pelmerio.s243a.graph;

import ca.pelmerio.s243a.UnitConverter;
import ca.pelmerio.s243a.text.GraphFormat;

import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.geom.Line2D;

/**
 * The x axis along the bottom of a graph and the y axis up its left side, with ticks and labels
 * at round values
 */
public class Axis {
  static final int TICK=4;      // tick length in pixels

  private UnitConverter scale;
  private GraphFormat labelX=new GraphFormat();
  private GraphFormat labelY=new GraphFormat();

  public Axis(UnitConverter aScale) {
    scale=aScale;
  }

  public GraphFormat getLabelX() {return labelX;}

  /**
   * The round values between a and b, in either order: multiples of one, two or five times a
   * power of ten, five to eleven of them.
   */
  static double[] ticks(double a, double b) {
    double lo=Math.min(a,b),hi=Math.max(a,b);
    if (!(hi>lo))
      return new double[0];
    double step=Math.pow(10,Math.floor(Math.log10(hi-lo)));
    if ((hi-lo)/step<2)
      step/=5;
    else if ((hi-lo)/step<5)
      step/=2;
    long first=(long) Math.ceil(lo/step-1e-9),last=(long) Math.floor(hi/step+1e-9);
    double[] ticks=new double[(int) (last-first+1)];
    for (int i=0; i<ticks.length; i++)
      ticks[i]=(first+i)*step;
    return ticks;
  }

  /** The width of the widest label on the x or the y axis */
  int labelWidth(FontMetrics fm, boolean xAxis) {
    double[] t=xAxis ? ticks(scale.getXLeft(),scale.getXRight()) : ticks(scale.getYBottom(),scale.getYTop());
    int width=0;
    for (int i=0; i<t.length; i++)
      width=Math.max(width,fm.stringWidth((xAxis ? labelX : labelY).format(t[i])));
    return width;
  }

  public void draw(Graphics2D g2) {
    FontMetrics fm=g2.getFontMetrics();
    double xl=scale.getXLeft(),yb=scale.getYBottom();
    g2.draw(scale.convert(new Line2D.Double(xl,yb,scale.getXRight(),yb)));
    g2.draw(scale.convert(new Line2D.Double(xl,yb,xl,scale.getYTop())));

    double[] t=ticks(xl,scale.getXRight());
    float py=(float) scale.yToPixel(yb);
    for (int i=0; i<t.length; i++) {
      float px=(float) scale.xToPixel(t[i]);
      String label=labelX.format(t[i]);
      g2.draw(new Line2D.Float(px,py,px,py+TICK));
      g2.drawString(label,px-fm.stringWidth(label)/2,py+TICK+fm.getAscent());
    }

    t=ticks(yb,scale.getYTop());
    float px=(float) scale.xToPixel(xl);
    for (int i=0; i<t.length; i++) {
      py=(float) scale.yToPixel(t[i]);
      String label=labelY.format(t[i]);
      g2.draw(new Line2D.Float(px-TICK,py,px,py));
      g2.drawString(label,px-TICK-2-fm.stringWidth(label),py+fm.getAscent()/2);
    }
  }
}
