package ca.pelmerio.s243a;

import java.awt.geom.Ellipse2D;
import java.awt.geom.Line2D;
import java.awt.geom.Point2D;
import java.awt.geom.RectangularShape;

/**
    The Unit converter converts between the units of the graph and
    the Pixles on the screen
*/

public class UnitConverter
{
   /**
       Construct a UnitConverter object
       @param xl the left edge of the X-axis
       @param xr the right edge of the X-axis
       @param yb the bottom of the Y-axis
       @param yt the top of the Y-axis
       @param w the width in pixles
       @param h the height in pixels
   */
   public UnitConverter (double xl, double xr, double yb, double yt,double w, double h)
   {
      xleft = xl;
      xright = xr;
      ybottom = yb;
      ytop=yt;
      width = w;
      height = h;
   }

   /**
       Coverts a Point2D obj from units of the Graph to Pixles*/
   public Point2D convert (Point2D p)
   {
      double x = xToPixel (p.getX());
      double y = yToPixel (p.getY());
      // Overwrites and returns the same point, so graph units are lost.
      p.setLocation(x,y);
      return p;
   }

   /**
       Converts a line2D obj from units of the Graph to Pixles*/
   public Line2D convert (Line2D l)
   {
      double x1 = xToPixel (l.getX1());
      double y1 = yToPixel (l.getY1());
      double x2 = xToPixel (l.getX2());
      double y2 = yToPixel (l.getY2());
      l.setLine(x1,y1,x2,y2);
      return l;
   }

   /**
       Converts an ellipse2D object from units of the Graph to Pixles*/
   public Ellipse2D.Double convert (Ellipse2D.Double ellipse)
   {
      // The frame's left is the nearer edge in pixels, as the X axis may be reversed.
      double x = Math.min (xToPixel (ellipse.getMinX()), xToPixel (ellipse.getMaxX()));
      // The top pixel row is the ellipse's highest graph point.
      double y = yToPixel (ellipse.getMaxY());

      // Taking a difference of two positions cancels xleft and the offset, leaving
      // getWidth*(width-1)/(xright-xleft), taken positive for a reversed X axis.
      double width = Math.abs (xToPixel (2*ellipse.getWidth()) - xToPixel( ellipse.getWidth()));
      // Subtracted in reverse order because pixel y grows downward.
      double height = yToPixel (ellipse.getHeight()) - yToPixel (2*ellipse.getHeight());

      ellipse.setFrame(x,y,width,height);
      return ellipse;
   }
   /**
       Converts an RectangularShape from units of the Graph to Pixles*/
   public RectangularShape convert (RectangularShape r)
   {
      double xmin = xToPixel (r.getMinX());
      double ymin = yToPixel (r.getMinY());
      double xmax = xToPixel (r.getMaxX());
      double ymax = yToPixel (r.getMaxY());
      // setFrameFromDiagonal orders the corners, so the flipped Y axis still gives a positive
      // height.
      r.setFrameFromDiagonal(xmin,ymin,xmax,ymax);
      return r;
   }

   public double xToPixel (double x)
   {
      // Maps xleft to pos.x and xright to pos.x+width-1. With 0 to 10 over 101 pixels and no
      // offset, 5 becomes 50. Equal xleft and xright give an infinite or NaN result.
      return  pos.getX()+((x-xleft)*(width-1))/(xright-xleft);
   }
   public float xToPixel(float x){
      return (float) xToPixel((double)x);
   }

   public double yToPixel (double y)
   {
      // ytop maps to the top pixel row pos.y and ybottom to pos.y+height-1.
      return pos.getY() +((y-ytop)*(height-1))/(ybottom-ytop);
   }

   public float yToPixel(float y){
      return (float) yToPixel((double)y);
   }

   //-1 is the height of the GraphComponent (vert & horiz)
   public double pixelToX (double px)
   {
      px-=pos.getX();
      // Exact inverse of xToPixel; the offset is removed before scaling.
      return xleft + (px*(xright-xleft))/(width-1);
   }

   //-1 is the height of the GraphComponent (vert & horiz)
   public double pixelToY (double py)
   {
      py-=pos.getY();
      return ytop + (py*(ybottom-ytop))/(height-1);
   }

   /** Set the position that all pixels will be taken from
       to the new position */
   public void setPos(double x, double y){

       // Each call stores a fresh point.
       pos = new Point2D.Double(x,y);
   }
   public double getXPos(){return pos.getX();}
   public double getYPos(){return pos.getY();}
   public void setXPos(double x){setPos(x,getYPos());}
   public void setYPos(double y){setPos(getXPos(),y);}

   public double getXLeft(){return xleft;}
   public void setXLeft(double aXLeft){xleft = aXLeft;}

   public double getXRight(){return xright;}
   public void setXRight(double aXRight){xright=aXRight;}

   public double getYTop(){return ytop;}
   public void setYTop(double aYTop){ytop=aYTop;}

   public double getYBottom(){return ybottom;}
   public void setYBottom(double aYBottom){ybottom=aYBottom;}

   public double getWidth(){return width;}
   public void setWidth(double aWidth){width=aWidth;}

   public double getHeight(){return height;}
   public void setHeight(double aHeight){height=aHeight;}

   /** Reverse the X axis by swapping its left and right edges.
   */
   public void reverseXAxis(){
      // After the swap, larger X values map toward the left edge.
      double temp = xleft;
      xleft=xright;
      xright=temp;
   }
   /** Return a String represntation of the Unit converter */
   public String toString(){
      String output;

      output = "UnitConverter["+
           "xleft="+xleft+
           " xright="+xright+
           " ytop="+ytop+
           " ybottom="+ybottom+
           " width="+width+
           " height="+height+
           " pos="+pos;
      return output;
   }


   /**
    * Changes only the pixel size; the graph range is kept.
    */
   public void setWindow(double aWidth, double aHeight){
      width = aWidth;
      height = aHeight;
   }

   private double xleft,xright,ytop,ybottom;
   private double width,height;

   /** the pixel offset added to all converted positions
    */
   private Point2D.Double pos = new Point2D.Double(0,0);

   public static void main(String args[]){

      // The arguments run xl, xr, yb, yt, so ytop is 1; xl above xr reverses the X axis.
      UnitConverter scale = new UnitConverter(4000,400,0,1,300,300);
      scale.setPos(10,10);

      for(double j=0;j<300;j+=5.0){
	 // Pixel 10 gives 1, and each further pixel lowers y by 1/299.
	 System.out.println("j="+j+" test="+ scale.pixelToY(j));
      }
   }
}
