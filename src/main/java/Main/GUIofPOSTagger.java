/*
 * Builds and runs the main tagging window: an input text area, a Tag Sentence button, an output
 * text area and Save, Clear and Exit buttons, all placed by fixed pixel bounds. The constructor
 * does all the work and blocks in the event loop until the window is disposed, so main only has to
 * construct it. Tagging passes the input to POST, shows its tagged result, appends it to a
 * TaggedCorpus file and enables Save and Clear. Save writes the output area to a file the user
 * picks.
 */
package Main;

import POS.ErrMessage;
import POS.POST;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.io.Writer;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.graphics.Device;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.FileDialog;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.MessageBox;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;

public class GUIofPOSTagger {
	Display display = new Display();
	public  Shell  frame =new Shell(display);
	Device device;
	Image image;
	Label  lblIn,lblOut,lblSD;
	 /**
	  * Public and static, so the text areas are reachable without an instance; each new window
	  * replaces them.
	  */
	 public static Text   txtIn,txtOut;
	 Button cmdExit,cmdSave,cmdPOST,cmdClear;
	  static boolean Detail;
	int mw=700,mh=520;
	final int gab=10;
	public int inw=650,inh=150;
	public int Bw,Bh=40;
	public int Lw=120,Lh=20;//label for input and output
	
	public GUIofPOSTagger(){
		// The shell made in the field initialiser is disposed and replaced by a modal one with
		// dialog trim; the display field is kept and drives the loop at the end.
		frame.dispose();
		frame  =  new Shell(SWT.APPLICATION_MODAL | SWT.DIALOG_TRIM);
		device=frame.getDisplay().getSystemImage(SWT.ICON_WARNING).getDevice();
		frame.setText("Myanmar POS Tagger");
		
		frame.setFont( new Font(frame.getDisplay().getSystemFont().getDevice(),"Myanmar3", 16, SWT.NORMAL));
		// Centred on the display bounds: on a 1920x1080 display the window sits at ((1920-700)/2,
		// (1080-520)/2) = (610, 280).
		frame.setLocation((display.getBounds().width-mw)/2,(display.getBounds().height-mh)/2);
		frame.setSize(mw,mh);
		
		frame.setImage(new Image(device,"Logo/img.png"));
		GridData gridData = new GridData();
		gridData.horizontalSpan = 2;
		gridData.verticalSpan = 2;
		GridLayout gridLayout = new GridLayout();
		gridLayout.numColumns = 2;
		Detail=true;
		
		 txtIn=new Text(frame,SWT.VERTICAL|SWT.MULTI|SWT.BORDER|SWT.WRAP);
		 // Input area at x = (700-650)/2 = 25, y = 20+10+10 = 40, spanning y 40 to 190; setButton
		 // reads these bounds, so it must run after this line.
		 txtIn.setBounds(new Rectangle((mw-inw)/2,Lh+gab+10,inw,inh));
		 txtIn.setLayoutData(gridLayout);
		 txtIn.setText("");
		 txtIn.setFont( new Font(frame.getDisplay().getSystemFont().getDevice(),"Myanmar3", 16, SWT.NORMAL));
		 setButton();
		 setLabel();
		 
		 txtOut=new Text(frame,SWT.VERTICAL|SWT.MULTI|SWT.BORDER|SWT.WRAP);
		 // Output area starts at y = 20*2+150+40+10*5 = 280, below the Tag button row that ends at
		 // 240.
		 txtOut.setBounds(new Rectangle((mw-inw)/2,Lh*2+inh+Bh+gab*5,inw,inh));
		 txtOut.setLayoutData(gridLayout);
		 txtOut.setText("");
		 txtOut.setFont( new Font(frame.getDisplay().getSystemFont().getDevice(),"Myanmar3", 16, SWT.NORMAL));
		  // Save and Clear stay disabled until a first successful tag calls cmdEnable; nothing
		  // disables them again.
		  cmdDisable();
		 
		 cmdExit.addSelectionListener(new SelectionListener() {
			@Override
			public void widgetSelected(SelectionEvent arg0) {
				frame.close();
				// Disposing the shell is what ends the event loop at the end of the constructor
				// and lets main return.
				frame.dispose();
			}
			
			@Override
			public void widgetDefaultSelected(SelectionEvent se) {
				frame.close();
			}
		});
		 cmdClear.addSelectionListener(new SelectionListener() {
				@Override
				public void widgetSelected(SelectionEvent arg0) {
					Clear();
				}
				
				@Override
				public void widgetDefaultSelected(SelectionEvent se) {
					Clear();
				}
			});
		 
		 cmdPOST.addSelectionListener(new SelectionListener() {
			 @Override
			 public void widgetSelected(SelectionEvent arg0) {
				 // Only the exact empty string counts as empty, so whitespace-only input is still
				 // tagged.
				 if(txtIn.getText().equalsIgnoreCase("")){
						ErrMessage err=new ErrMessage(frame,"\u1019\u103c\u1014\u103a\u1019\u102c\u1005\u102c Input \u1000\u102d\u102f \u1021\u101b\u1004\u103a \u1011\u100a\u103a\u1037\u101e\u103d\u1004\u103a\u1038\u1015\u1031\u1038\u1015\u102b","");
					}else{
						POST pos=new POST(txtIn.getText());
						txtOut.setText(pos.getTaggedSentence());
						Writer out = null;
						  try {
						   // The true flag opens TaggedCorpus in the working directory in append
						   // mode, so each result goes after the earlier ones, one per line.
						   out = new BufferedWriter(new OutputStreamWriter(
						      new FileOutputStream("TaggedCorpus",true), "UTF-8"));
						  } catch (UnsupportedEncodingException e1) {
						   e1.printStackTrace();
						  } catch (FileNotFoundException e1) {
						   e1.printStackTrace();
						  }
						  
						  // If the file could not be opened, out stays null and the corpus write
						  // is skipped, but the result stays shown and the buttons are still
						  // enabled below.
						  if (out != null) {
						  try {
						   out.append("\n"+txtOut.getText());
						   
						  } catch (IOException e) {
						   e.printStackTrace();
						  }finally{

						   try {
						    out.close();
						   } catch (IOException e) {
						    e.printStackTrace();
						   }
						  }
						  }
						cmdEnable();
					}
			 }
			 @Override
			 public void widgetDefaultSelected(SelectionEvent arg0) {
				 
			 }
			});
		 
		 cmdSave.addSelectionListener(new SelectionListener() {
			 @Override
			 public void widgetSelected(SelectionEvent arg0) {
				 // Save checks the input area, then save writes whatever the output area holds.
				 if(txtIn.getText().equalsIgnoreCase("")){
						ErrMessage err=new ErrMessage(frame,"\u1019\u103c\u1014\u103a\u1019\u102c\u1005\u102c Input \u1000\u102d\u102f \u1021\u101b\u1004\u103a \u1011\u100a\u103a\u1037\u101e\u103d\u1004\u103a\u1038\u1015\u1031\u1038\u1015\u102b","");
						return;
					}
				 save();
				 
			 }
			 @Override
			 public void widgetDefaultSelected(SelectionEvent arg0) {
			  
			 }
			});
		 

			// Clear only empties the two text areas; the button states set by cmdDisable are left
			// as they are.
			Clear();
			frame.open();
		while (!frame.isDisposed()) {
			if (!display.readAndDispatch()) display.sleep();
		}
	}
	public static void main(String[] args) {
		new GUIofPOSTagger();
	}
	public void setButton(){
		// Button width from the input width: (650-30)/4 = 155; the Tag button is 50 wider, 205.
		Bw=(inw-30)/4;
		// By = 40 + 150 + 10 = 200, just below the input area, so txtIn must already be placed.
		int By=txtIn.getLocation().y+txtIn.getSize().y+gab;
		int Bx=txtIn.getLocation().x;
		cmdSave=new Button(frame,SWT.FLAT|SWT.NO_REDRAW_RESIZE);
		cmdSave.setBounds(new Rectangle(Bx+gab*2,440,Bw,Bh));
		cmdSave.setText("Save");
		image =new Image(device,"Logo/save.jpg");
		cmdSave.setFont( new Font(frame.getDisplay().getSystemFont().getDevice(),"Myanmar3", 10, SWT.NORMAL));
		
		cmdClear=new Button(frame,SWT.FLAT);
		// Save, Clear and Exit land at x = 45, 270 and 500, all on y = 440 near the bottom of the
		// 520-high window.
		cmdClear.setBounds(Bx+Bw+gab+80,440,Bw,Bh);
		cmdClear.setText("Clear");
		image = new Image(device,"Logo/clear.jpg");
		cmdClear.setFont( new Font(frame.getDisplay().getSystemFont().getDevice(),"Myanmar3", 10, SWT.NORMAL));
		
		 cmdExit=new Button(frame,SWT.FLAT);
		cmdExit.setBounds(Bx+Bw*3+gab,440,Bw,Bh);
		cmdExit.setText("Exit");
		image = new Image(device,"Logo/exit.jpg");
		cmdExit.setFont( new Font(frame.getDisplay().getSystemFont().getDevice(),"Myanmar3", 10, SWT.NORMAL));
		
		cmdPOST=new Button(frame,SWT.FLAT);
		cmdPOST.setBounds((mw-Lw)/2,By,Bw+50,Bh);
		image = new Image(device,"Logo/tag.jpg");
		cmdPOST.setText("Tag Sentence");
		
		
	}  
	 public void setLabel(){
		lblIn =new Label(frame,SWT.NONE);
		lblIn.setText("Input Sentence");
		lblIn.setBounds(gab+5,4,350,Lh+10);
		lblIn.setFont( new Font(frame.getDisplay().getSystemFont().getDevice(),"Myanmar3", 12, SWT.NORMAL));
		lblOut=new Label(frame,SWT.NONE);
		lblOut.setText("Tagged Sentence");
		lblOut.setBounds(gab+5,Lh+inh+Bh+gab*2 +8,350,Lh+10);
		lblOut.setFont( new Font(frame.getDisplay().getSystemFont().getDevice(),"Myanmar3", 12, SWT.NORMAL));
	}
	
	public void Clear(){
    		txtIn.setText("");
    		txtOut.setText("");
    }
	private void cmdDisable(){
		cmdSave.setEnabled(false);
		cmdClear.setEnabled(false);
	}
	private void cmdEnable(){
		cmdSave.setEnabled(true);
		cmdClear.setEnabled(true);
	}
	public void save(){
		 FileDialog fileDialog =new FileDialog(frame,SWT.SAVE);
	        fileDialog.setText("Save");
	        fileDialog.setFilterPath("C:/");
	        String[] filterExt = { "*.txt", "*.*" };
	        fileDialog.setFilterExtensions(filterExt);
	        String selected = fileDialog.open();
	        // open returns null when the dialog is cancelled, and then nothing is written.
	        if(selected==null){
	        	return ;
	        }
	        File file=new File(selected);
	        	// The file is overwritten, not appended, in UTF-8; try-with-resources closes the
	        	// writer even when write fails.
	        	try (Writer out=new BufferedWriter(new OutputStreamWriter(new FileOutputStream(file),"UTF-8"))) {
	    			out.write(txtOut.getText());
	    		} catch (IOException ex) {
	    			// File I/O Error
	    				MessageBox messageBox =new MessageBox(frame,SWT.ICON_ERROR|SWT.OK);
	    				messageBox.setMessage("File I/O Error.");
	    				messageBox.setText("Error");
	    				messageBox.open();
	    			return ;
	    		}
	        
	}
	

}
