/*
 * Tests userSessionPreference in two ways: one test fills every value, round-trips the object
 * through Java serialization in memory and checks each value and the class's serialVersionUID. The
 * other checks that the cookie map from getCookies starts empty and takes puts and removes in
 * place. Each test builds its own session, so the tests share no state and can run in any order.
 */
package com.bravolin.cloudservices.session.user;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class userSessionPreferenceTest {

	@Test
	void everyValueSurvivesSerializationUnderVersionTwo() throws Exception {
		userSessionPreference session = new userSessionPreference();
		session.setUserId(42L);
		session.setSessionId("sess-1");
		session.setHotelIdent("hotel-7");
		session.setGpnsIdents(new ArrayList<>(List.of("gpn-1", "gpn-2")));
		session.setUserIdents(new ArrayList<>(List.of("user-1", "user-2")));
		session.setLastIdentFromDatabase(true);
		session.setLastNameSpace("/conference");
		session.setLastAction("edit");
		session.setSelectedConferenceProject(3L);
		session.setSelectedConference(4L);
		session.setSelectForConfWelcomeEditor(true);
		session.setSelectedCMProjectId(5L);
		session.setCmChannel("web");
		session.setSelectedCmLanguage(6L);
		session.setSelectedCMSkin(7L);
		session.setSelectedCMElement(8L);
		// selectedCMPublish and assetManagerLaunchedByCM are set as fields while the fix-page flag
		// goes through its setter, so the round trip covers both ways of writing a value.
		session.selectedCMPublish = 9L;
		session.assetManagerLaunchedByCM = true;
		session.setAssetManagerLaunchedByFixPage(true);
		session.getCookies().put("JSESSIONID", "abc");
		session.getCookies().put("lang", "de");

		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
			out.writeObject(session);
		}
		userSessionPreference restored;
		try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
			restored = (userSessionPreference) in.readObject();
		}

		// ObjectStreamClass.lookup reports the UID the runtime uses for this class. If it were not
		// 2, streams written under version 2 would be rejected on read with InvalidClassException,
		// so pinning the value makes any change to it fail here.
		assertEquals(2L, ObjectStreamClass.lookup(userSessionPreference.class).getSerialVersionUID());
		assertEquals(42L, restored.getUserId());
		assertEquals("sess-1", restored.getSessionId());
		assertEquals("hotel-7", restored.getHotelIdent());
		// List.equals compares elements in order and ignores the list class, so the restored list
		// equals the immutable List.of value.
		assertEquals(List.of("gpn-1", "gpn-2"), restored.getGpnsIdents());
		assertEquals(List.of("user-1", "user-2"), restored.getUserIdents());
		assertTrue(restored.isLastIdentFromDatabase());
		assertEquals("/conference", restored.getLastNameSpace());
		assertEquals("edit", restored.getLastAction());
		assertEquals(3L, restored.getSelectedConferenceProject());
		assertEquals(4L, restored.getSelectedConference());
		assertTrue(restored.isSelectForConfWelcomeEditor());
		assertEquals(5L, restored.getSelectedCMProjectId());
		assertEquals("web", restored.getCmChannel());
		assertEquals(6L, restored.getSelectedCmLanguage());
		assertEquals(7L, restored.getSelectedCMSkin());
		assertEquals(8L, restored.getSelectedCMElement());
		assertEquals(9L, restored.getSelectedCMPublish());
		assertTrue(restored.isAssetManagerLaunchedByCM());
		assertTrue(restored.isAssetManagerLaunchedByFixPage());
		// Map.equals compares entries only, so the order and map type of the restored cookies do
		// not matter.
		assertEquals(Map.of("JSESSIONID", "abc", "lang", "de"), restored.getCookies());
	}

	@Test
	void cookiesChangeThroughTheLiveMap() {
		userSessionPreference session = new userSessionPreference();
		// A new session already holds an empty, non-null map, so callers can put into it without
		// creating one first.
		assertTrue(session.getCookies().isEmpty());

		session.getCookies().put("JSESSIONID", "abc");
		session.getCookies().put("lang", "de");
		// After removing lang only JSESSIONID remains; the check passes only if every getCookies
		// call returned the same underlying map rather than a copy.
		session.getCookies().remove("lang");

		assertEquals(Map.of("JSESSIONID", "abc"), session.getCookies());
	}
}
