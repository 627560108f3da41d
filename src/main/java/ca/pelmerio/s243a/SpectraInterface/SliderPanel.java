package ca.pelmerio.s243a.SpectraInterface;

import ca.pelmerio.s243a.fn.spectra.GasProperties;
import ca.pelmerio.s243a.text.GraphFormat;

import java.awt.FlowLayout;
import java.awt.GridLayout;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSlider;
import javax.swing.JTextField;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

public class SliderPanel extends JPanel implements ChangeListener {
  // This class is a panel that contains 2 Sliders and the current values for the path length and pressure

  private SpectraPanelInterface panel;

  private GasProperties prop;
  private GasProperties intialProp;

  private JSlider pressure;
  private JSlider pathLength;

  private JTextField pathLField;
  private JTextField pressureField;

  private GraphFormat f=new GraphFormat();


  public SliderPanel(SpectraPanelInterface aPanel) {
    panel=aPanel;
    prop=panel.getGasProperties();
    // The copy is the fixed base for both sliders, so every move scales the starting value rather
    // than compounding on the previous one.
    intialProp=(GasProperties) prop.clone();
    // Two rows, pressure on top and path length below, in the order they are added.
    setLayout(new GridLayout(2,1));

    {// Set up the slider panel for the pressure
	    JPanel pressureSlider =new JPanel();  // Create a panel to hold the pressure slider
      pressureSlider.setLayout(new FlowLayout(FlowLayout.LEFT));
	    // The slider scales the initial pressure by a power of 10 (slider value / 100)
      int logPo=(int) (10*Math.log(prop.getPressure())/Math.log(10));
      // -500 to 500 divided by 100 gives factors from 10^-5 to 10^5 of the initial pressure. The
      // start value of 0 leaves it unchanged.
      pressure=new JSlider(-500,500,0);    
      pressure.addChangeListener(this);
      pressureSlider.add(pressure);

      // This is a read-only display of four columns; stateChanged rewrites it on every slider
      // move.
      pressureField=new JTextField(""+f.format(prop.getPressure()),4);
      pressureField.setEditable(false);
      pressureSlider.add(pressureField);

      JLabel pressureLabel=new JLabel("(Atm) Pressure");
      pressureSlider.add(pressureLabel);
	    add(pressureSlider);
    }     
    {// Set up the slider panel for the path length
      JPanel pathLSlider =new JPanel();  // Create a panel to hold the path length slider
      pathLSlider.setLayout(new FlowLayout(FlowLayout.LEFT));
	    // The slider scales the initial path length by a power of 10 (slider value / 100)
      int logLo=(int) (10*Math.log(prop.getPathLength())/Math.log(10));
      // -300 to 300 divided by 100 gives factors from 10^-3 to 10^3 of the initial path length.
      pathLength=new JSlider(-300,300,0);    
      pathLSlider.add(pathLength);
      pathLength.addChangeListener(this);

      pathLField=new JTextField(""+f.format(prop.getPathLength()),4);
      pathLField.setEditable(false);
      pathLSlider.add(pathLField);

      JLabel pathLLabel=new JLabel("(mm) Path Length");
      pathLSlider.add(pathLLabel);
    	add(pathLSlider);
    }        
  }
  
  public void stateChanged(ChangeEvent e){         // This method monitors input from the slider
    if (e.getSource()==pressure) {
      // For example, a value of 150 gives 10^1.5, about 31.6 times the initial pressure, and -100
      // gives one tenth of it.
      prop.setPressure(intialProp.getPressure()*Math.pow(10,pressure.getValue()/100.0));
      pressureField.setText(""+f.format(prop.getPressure()));
      panel.repaint();
    } else if (e.getSource()==pathLength) {
      // This uses the same power-of-ten rule as pressure, over the smaller slider range.
      prop.setPathLength(intialProp.getPathLength()*Math.pow(10,pathLength.getValue()/100.0));
      pathLField.setText(""+f.format(prop.getPathLength()));
      panel.repaint();
    }
  }
}
