package Main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.Timeout;
import org.junit.runners.MethodSorters;

/**
 * Drives the window that main opens, on a thread of its own, under a display (DISPLAY=:99 from
 * display.sh) and with the database of db/start.sh. The steps run in name order and share the window.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class GUIofPOSTaggerTest {
	static final String SENTENCE = "\u1000\u103c\u102d\u102f\u1038\u1005\u102c\u1038\u1000\u1021\u1031\u102c\u1004\u103a\u1019\u103c\u1004\u103a\u1019\u100a\u103a";
	/**
	 * The exact output text for SENTENCE, the same string POSTTest expects from the tagger.
	 */
	static final String TAGS = "[\u1000\u103c\u102d\u102f\u1038\u1005\u102c\u1038]-[V] /[\u1000]-[CONJ] /[\u1021\u1031\u102c\u1004\u103a\u1019\u103c\u1004\u103a\u1019\u100a\u103a]-[V] /";
	/**
	 * The thread running main; its Display is found with Display.findDisplay(ui), because main
	 * creates the display on that thread.
	 */
	static Thread ui;
	static Display display;
	/** a step whose window has ended fails instead of waiting for it forever */
	@Rule
	public Timeout eachStep = Timeout.seconds(60);

	@BeforeClass
	public static void openWindow() throws Exception {
		// main stays in its event loop until Exit, so it needs a thread of its own.
		ui = new Thread(() -> GUIofPOSTagger.main(new String[0]));
		ui.start();
		Shell window = null;
		// Polls up to 300 times every 100 ms, about 30 seconds; if no window appears, openWindow
		// returns anyway and test1's assertNotNull reports it.
		for (int i = 0; i < 300 && window == null; i++) {
			Thread.sleep(100);
			display = Display.findDisplay(ui);
			// While the display is still starting, sync may throw; the exception is swallowed and
			// the poll tries again.
			try {
				window = display == null ? null : window();
			} catch (RuntimeException stillStarting) {
			}
		}
	}

	static <T> T sync(Callable<T> task) {
		// The value leaves the UI-thread lambda through the AtomicReference; syncExec returns only
		// after the lambda has run, so result.get() sees it.
		AtomicReference<T> result = new AtomicReference<T>();
		display.syncExec(() -> {
			try {
				result.set(task.call());
			} catch (Exception e) {
				// The Runnable given to syncExec cannot throw checked exceptions, so they are
				// wrapped.
				throw new RuntimeException(e);
			}
		});
		return result.get();
	}

	static Shell window() {
		return sync(() -> {
			// The main window is found by its visible title; dialogs() separates the other shells
			// the same way.
			for (Shell s : display.getShells())
				if (s.isVisible() && s.getText().equals("Myanmar POS Tagger"))
					return s;
			return null;
		});
	}

	static Button button(Shell shell, String text) {
		// Only the shell's direct children are searched, and null is returned if no child Button
		// has this text.
		for (Control c : shell.getChildren())
			if (c instanceof Button && ((Button) c).getText().equals(text))
				return (Button) c;
		return null;
	}

	static void press(String text) {
		// asyncExec returns at once, so callers must wait with waitFor or sleep before checking
		// the effect.
		display.asyncExec(() -> button(window(), text).notifyListeners(SWT.Selection, new Event()));
	}

	/** the label texts of the open shells other than the window, "*" after a label with an image */
	static String dialogs() {
		return sync(() -> {
			// Each label adds its text, then "*" if it has an image, then "|"; an image-only label
			// after a text label shows as "|*|", which test3 looks for.
			String texts = "";
			for (Shell s : display.getShells())
				if (s.isVisible() && !s.getText().equals("Myanmar POS Tagger"))
					for (Control c : s.getChildren())
						if (c instanceof Label)
							texts += ((Label) c).getText() + (((Label) c).getImage() != null ? "*" : "") + "|";
			return texts;
		});
	}

	static void waitFor(Callable<Boolean> condition) throws Exception {
		// After about 30 seconds it gives up without failing; the assertion that follows then
		// reports the failure.
		for (int i = 0; i < 300 && !sync(condition); i++)
			Thread.sleep(100);
	}

	static String corpus() throws Exception {
		File f = new File("TaggedCorpus");
		// A missing TaggedCorpus counts as empty, so the append check in test2 also holds on a
		// first run.
		return f.exists() ? new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8) : "";
	}

	@Test
	public void test1OpensWithSaveAndClearDisabled() {
		assertNotNull(window());
		assertTrue(sync(() -> button(window(), "Tag Sentence").isEnabled()));
		assertFalse(sync(() -> button(window(), "Save").isEnabled()));
		assertFalse(sync(() -> button(window(), "Clear").isEnabled()));
	}

	@Test
	public void test2TagsASentence() throws Exception {
		String before = corpus();
		sync(() -> { GUIofPOSTagger.txtIn.setText(SENTENCE); return null; });
		press("Tag Sentence");
		waitFor(() -> !GUIofPOSTagger.txtOut.getText().isEmpty());
		assertEquals(TAGS, sync(() -> GUIofPOSTagger.txtOut.getText()));
		// Tagging appends a newline and then the tagged text to TaggedCorpus.
		assertEquals(before + "\n" + TAGS, corpus());
		assertTrue(sync(() -> button(window(), "Save").isEnabled() && button(window(), "Clear").isEnabled()));
	}

	@Test
	public void test2aTagsWhenTheCorpusCannotBeOpened() throws Exception {
		File corpus = new File("TaggedCorpus"), kept = new File("TaggedCorpus.kept");
		// Putting a directory where the corpus file was stops the tagger from opening it for
		// writing; the output must still appear.
		corpus.renameTo(kept);
		corpus.mkdir();
		try {
			// The output still holds TAGS from test2, so it is cleared first; otherwise waitFor
			// would pass at once.
			sync(() -> { GUIofPOSTagger.txtOut.setText(""); return null; });
			press("Tag Sentence");
			waitFor(() -> !GUIofPOSTagger.txtOut.getText().isEmpty());
			assertEquals(TAGS, sync(() -> GUIofPOSTagger.txtOut.getText()));
		} finally {
			// The finally block removes the empty directory and renames the kept corpus back, even
			// if an assertion failed.
			corpus.delete();
			kept.renameTo(corpus);
		}
	}

	@Test
	public void test3EmptyInputShowsTheErrorDialog() throws Exception {
		String before = corpus();
		sync(() -> { GUIofPOSTagger.txtIn.setText(""); return null; });
		press("Tag Sentence");
		waitFor(() -> !dialogs().isEmpty());
		assertTrue(dialogs(), dialogs().contains(" Input ") && dialogs().contains("|*|"));
		// Empty input opens the error dialog and leaves both the earlier output and the corpus
		// unchanged.
		assertEquals(TAGS, sync(() -> GUIofPOSTagger.txtOut.getText()));
		assertEquals(before, corpus());
		// Pressing Ok in each visible shell that has one closes the dialog, after which dialogs()
		// must be empty.
		sync(() -> {
			for (Shell s : display.getShells())
				if (s.isVisible() && button(s, "Ok") != null)
					button(s, "Ok").notifyListeners(SWT.Selection, new Event());
			return null;
		});
		assertEquals("", dialogs());

		ErrMessage plain = sync(() -> new ErrMessage(window(), "message", "title"));
		// A plain ErrMessage shows the message label and then an empty label with no image, unlike
		// the input error's image label.
		assertEquals("message||", dialogs());
		sync(() -> { button(plain.frame, "Ok").notifyListeners(SWT.Selection, new Event()); return null; });
		assertTrue(sync(() -> plain.frame.isDisposed()));
	}

	/**
	 * display.post puts the key events into the system event queue, so they reach whichever
	 * control has focus, here the native file dialog.
	 */
	static void type(int keyCode, char character) {
		for (int type : new int[] { SWT.KeyDown, SWT.KeyUp }) {
			Event e = new Event();
			e.type = type;
			e.keyCode = keyCode;
			e.character = character;
			display.post(e);
		}
	}

	@Test
	public void test4SaveWritesTheOutputAsUTF8() throws Exception {
		// nanoTime gives a fresh file name in the temp directory, so an old file cannot satisfy
		// the length check.
		File file = new File(System.getProperty("java.io.tmpdir"), "tagged" + System.nanoTime() + ".txt");
		sync(() -> { GUIofPOSTagger.txtIn.setText(SENTENCE); return null; });
		press("Save");
		// The save dialog is native and modal, so its widgets cannot be reached; the test waits 5
		// seconds for it, then types Ctrl+A to select the proposed name, the full path, and Enter.
		Thread.sleep(5000);
		Event ctrl = new Event();
		ctrl.type = SWT.KeyDown;
		ctrl.keyCode = SWT.CTRL;
		display.post(ctrl);
		type('a', 'a');
		ctrl.type = SWT.KeyUp;
		display.post(ctrl);
		for (char c : file.getPath().toCharArray())
			type(c, c);
		type(SWT.CR, '\r');
		// Waits up to about 10 seconds for the save to give the file any content.
		for (int i = 0; i < 100 && file.length() == 0; i++)
			Thread.sleep(100);
		assertEquals(TAGS, new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
		file.delete();
	}

	@Test
	public void test5ClearThenExit() throws Exception {
		press("Clear");
		waitFor(() -> GUIofPOSTagger.txtIn.getText().isEmpty() && GUIofPOSTagger.txtOut.getText().isEmpty());
		assertEquals("", sync(() -> GUIofPOSTagger.txtIn.getText() + GUIofPOSTagger.txtOut.getText()));
		press("Exit");
		// join waits at most 10 seconds; a thread that is no longer alive shows main returned
		// after Exit.
		ui.join(10000);
		assertFalse(ui.isAlive());
	}
}
