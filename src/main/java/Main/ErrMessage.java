/*
 * Shows a modal dialog with a title, a centred message and an Ok button, placed on the screen as
 * soon as it is built. The constructor opens the shell but runs no event loop, so it returns at
 * once and the caller's loop must drive it. Ok or a default selection closes the shell, and
 * closing disposes the message font.
 */
package Main;

import java.awt.Dimension;
import java.awt.Toolkit;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.graphics.Device;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;

public class ErrMessage {
	public  Shell frame;
	   Label Message;
	   Label img;
	   Button cmdExit;
		Device device;
  
   public ErrMessage(Shell parent, String data, String title) {
	    
		frame = new Shell(parent,SWT.APPLICATION_MODAL | SWT.DIALOG_TRIM);
		final int mw = 400;
	    final int mh = 200;
	  	Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		frame.setText(title);
		// Centred on the whole screen reported by AWT, not on the parent: on a 1920x1080 screen
		// the top-left is ((1920-400)/2, (1080-200)/2) = (760, 440).
		frame.setLocation((screenSize.width - mw) / 2,(screenSize.height - mh) / 2);
		frame.setSize(mw,mh);
		Message = new Label(frame, SWT.NONE);
		Message.setAlignment(SWT.CENTER);
		// The 300-wide label starts at (400-300)/2 = 50, so it sits centred in the 400-wide
		// dialog.
		Message.setBounds(new Rectangle((mw-300)/2,50,300,60));
		Message.setText(data);
		Message.setFont( new Font(frame.getDisplay().getSystemFont().getDevice(),"Myanmar3", 12, SWT.NORMAL));
		img= new Label(frame,SWT.NONE);
		img.setBounds(20,15,60,40);
		cmdExit= new Button(frame,SWT.NO_FOCUS);
		cmdExit.setBounds((mw-100)/2,125,100,40);
		cmdExit.setText("Ok");
		cmdExit.addSelectionListener(new SelectionListener() {
				public void widgetSelected(SelectionEvent se) {
					frame.close();
				}
				public void widgetDefaultSelected(SelectionEvent se) {
					frame.close();
				}
			}
		);
		
		// The font lives as long as the dialog.
		frame.addDisposeListener(e -> Message.getFont().dispose());
		frame.open();
}
}
