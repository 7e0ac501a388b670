/*
 * Builds one userSessionPreference with every value set, writes it to an in-memory byte array with
 * ObjectOutputStream, reads it back with ObjectInputStream and prints each restored value beside
 * its label. Writing and reading happen in the same JVM, so both sides use the same class
 * description, and the printout lets a reader compare what came back with what main set.
 */
import com.bravolin.cloudservices.session.user.userSessionPreference;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Fills a session as the web service would, stores it with Java serialization, restores it and
 * prints what came back. Run after the build: java -cp target/classes examples/SessionExample.java
 */
public class SessionExample {

	public static void main(String[] args) throws Exception {
		userSessionPreference session = new userSessionPreference();
		session.setUserId(1001L);
		session.setSessionId("a1b2c3");
		session.setHotelIdent("hotel-berlin");
		// List.of gives an immutable list, so it is copied into an ArrayList to hand the session a
		// list that can still be changed later.
		session.setGpnsIdents(new ArrayList<>(List.of("gpn-100", "gpn-200")));
		session.setUserIdents(new ArrayList<>(List.of("jdoe", "jdoe-admin")));
		session.setLastIdentFromDatabase(true);
		session.setLastNameSpace("/cm");
		session.setLastAction("publish");
		session.setSelectedConferenceProject(12L);
		session.setSelectedConference(34L);
		session.setSelectForConfWelcomeEditor(true);
		session.setSelectedCMProjectId(56L);
		session.setCmChannel("web");
		session.setSelectedCmLanguage(2L);
		session.setSelectedCMSkin(3L);
		session.setSelectedCMElement(78L);
		// These three values are assigned straight to fields instead of through setters; they are
		// read back below through their getters.
		session.selectedCMPublish = 90L;
		session.assetManagerLaunchedByCM = true;
		session.assetManagerLaunchedByFixPage = false;
		// Cookies are added through the map that getCookies returns, with no setter involved; the
		// test checks that changes made this way show up in later getCookies calls.
		session.getCookies().put("JSESSIONID", "a1b2c3");
		session.getCookies().put("lang", "en");

		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		// Closing the stream in try-with-resources flushes its buffer into bytes before
		// toByteArray copies them below.
		try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
			out.writeObject(session);
		}
		userSessionPreference s;
		try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
			// readObject returns Object, so the cast restores the type that was written above.
			s = (userSessionPreference) in.readObject();
		}

		// size counts the whole stream, including the stream header and the class description, not
		// only the field values.
		System.out.println("stored " + bytes.size() + " bytes; restored session:");
		System.out.println("  user " + s.getUserId() + ", session " + s.getSessionId() + ", hotel " + s.getHotelIdent());
		System.out.println("  GPN idents " + s.getGpnsIdents() + ", user idents " + s.getUserIdents()
				+ ", last ident from database " + s.isLastIdentFromDatabase());
		System.out.println("  last namespace " + s.getLastNameSpace() + ", last action " + s.getLastAction());
		System.out.println("  conference project " + s.getSelectedConferenceProject() + ", conference "
				+ s.getSelectedConference() + ", welcome editor " + s.isSelectForConfWelcomeEditor());
		System.out.println("  CM project " + s.getSelectedCMProjectId() + ", channel " + s.getCmChannel()
				+ ", language " + s.getSelectedCmLanguage() + ", skin " + s.getSelectedCMSkin()
				+ ", element " + s.getSelectedCMElement() + ", publish " + s.getSelectedCMPublish());
		System.out.println("  asset manager by CM " + s.isAssetManagerLaunchedByCM() + ", by fix page "
				+ s.isAssetManagerLaunchedByFixPage());
		System.out.println("  cookies " + s.getCookies());
	}
}
