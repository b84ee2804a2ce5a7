/*
 * Runs PwNet through the AppletHost stub, with system properties as applet parameters, and
 * captures standard output, where the JSObject stub prints each call's name and arguments. Each
 * test waits for an expected call or exception name in that output, or checks that the polling
 * thread ends.
 */
import static org.junit.Assert.*;

import java.awt.event.WindowEvent;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

public class PwNetTest {
@Rule public TemporaryFolder dir=new TemporaryFolder();
ByteArrayOutputStream out=new ByteArrayOutputStream();
PwNet app=new PwNet();
Thread poller;

void start(String datName) throws Exception {
   System.setOut(new PrintStream(out,true));
   System.setProperty("DatName",datName);
   System.setProperty("FuncName","show");
   app.setStub(new AppletHost(dir.getRoot().toURI().toURL()));
   app.init();
   poller=app.g_tframe;
}
void waitFor(String text) throws Exception {
   // Checks every 100 ms for at most 100 tries, about ten seconds; on failure the assert message
   // shows all captured output.
   for(int i=0;i<100&&!out.toString().contains(text);i++) Thread.sleep(100);
   assertTrue(out.toString(),out.toString().contains(text));
}
void assertEnded() throws Exception {
   poller.join(5000);
   assertFalse(poller.isAlive());
}
void write(File file,String lines) throws Exception {
   // Each space becomes a newline, so "1 2 3 4 5 6 7 8 " gives eight lines.
   Files.write(file.toPath(),lines.replace(' ','\n').getBytes());
}
@After public void stop(){
   app.stop();
}
@Test public void passesFirstSevenLinesEachPollUntilStopped() throws Exception {
   File file=dir.newFile("data.txt");
   write(file,"1 2 3 4 5 6 7 8 ");
   start("data.txt");
   waitFor("show[1, 2, 3, 4, 5, 6, 7]");
   write(file,"a b c d e f g h ");
   waitFor("show[a, b, c, d, e, f, g]");
   app.stop();
   assertEnded();
   // Clearing the output means the next wait passes only if the restarted app prints again.
   out.reset();
   app.start();
   waitFor("show[a, b, c, d, e, f, g]");
}
@Test public void printsMissingFileAndGoesOn() throws Exception {
   start("none.txt");
   waitFor("FileNotFoundException");
   out.reset();
   waitFor("FileNotFoundException");
}
@Test public void closingFrameEndsPolling() throws Exception {
   start("none.txt");
   app.g_frame.dispatchEvent(new WindowEvent(app.g_frame,WindowEvent.WINDOW_CLOSING));
   assertEnded();
}
}
