/*
 * Holds one user's session state as a serializable bean: user, session and hotel identifiers,
 * lists of GPN and user-name identifiers, the last namespace and action, the conference and CM
 * selections, a few flags and a cookie map. Each setter stores its argument as given without
 * checks, and each getter returns the stored value, so callers read back exactly what they last
 * wrote. Fields never set keep Java defaults (0 for the long IDs, false for the flags, null for
 * strings and lists), except the cookie map, which exists from construction.
 */
package com.bravolin.cloudservices.session.user;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * this class is used to maintain a user session data.
 *
 */
public class userSessionPreference implements Serializable{

	/**
	 * Java serialization checks this value when reading stored instances, so changing it makes
	 * earlier serialized sessions fail to deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = 2L;
	/**
	 * Reads 0 until setUserId is called, so a zero here cannot be told apart from a user whose ID
	 * really is 0.
	 */
	private long userId;
	private String sessionId;
	private String hotelIdent;
	// List of GPN Identifiers
	private List<String> gpnsIdents;
	// List of UserName Identifiers
	private List<String> userIdents;
	// last session namespace
	private String lastNameSpace;
	// last session action 
	private String lastAction;
	// last selected conference project
	private long selectedConferenceProject;
	// last selected conference
	private long selectedConference;
	/**
	 * Explicitly false, which matches the default for a boolean field; it becomes true only
	 * through setSelectForConfWelcomeEditor(true).
	 */
	private boolean selectForConfWelcomeEditor = false;
	private long selectedCMProjectId;
	//channel ID
	private String cmChannel;
	//language identifier
	private long selectedCmLanguage;
	private long selectedCMSkin;
	private long selectedCMElement;
	/**
	 * Public like the two flags below, so it can be changed directly as well as through its
	 * setter.
	 */
	public long selectedCMPublish;
	
	public boolean assetManagerLaunchedByCM;
	public boolean assetManagerLaunchedByFixPage;
	/**
	 * Starts false and changes only through setLastIdentFromDatabase.
	 */
	private boolean lastIdentFromDatabase = false;
	// cookies
	private Map<String, String> cookies = new HashMap<String, String>();
	
	public long getUserId() {
		return userId;
	}
	public void setUserId(long userId) {
		this.userId = userId;
	}
	public String getSessionId() {
		return sessionId;
	}
	public void setSessionId(String sessionId) {
		this.sessionId = sessionId;
	}
	public String getHotelIdent() {
		return hotelIdent;
	}
	public void setHotelIdent(String hotelIdent) {
		this.hotelIdent = hotelIdent;
	}
	/**
	 * Returns the stored list itself, so changes a caller makes to it show up in this session;
	 * null if never set.
	 */
	public List<String> getGpnsIdents() {
		return gpnsIdents;
	}
	/**
	 * Keeps a reference to the caller's list rather than a copy, so later changes to that list
	 * also change this session's identifiers.
	 */
	public void setGpnsIdents(List<String> gpnsIdents) {
		this.gpnsIdents = gpnsIdents;
	}
	public List<String> getUserIdents() {
		return userIdents;
	}
	/**
	 * Shares the caller's list in the same way as setGpnsIdents.
	 */
	public void setUserIdents(List<String> userIdents) {
		this.userIdents = userIdents;
	}
	public String getLastNameSpace() {
		return lastNameSpace;
	}
	public void setLastNameSpace(String lastNameSpace) {
		this.lastNameSpace = lastNameSpace;
	}
	public String getLastAction() {
		return lastAction;
	}
	public void setLastAction(String lastAction) {
		this.lastAction = lastAction;
	}
	public long getSelectedConferenceProject() {
		return selectedConferenceProject;
	}
	
	/**
	 * select the conference project
	 * @param selectedConferenceProject
	 */
	public void setSelectedConferenceProject(long selectedConferenceProject) {
		// Accepts any long, including 0 or negative values, and only stores it.
		this.selectedConferenceProject = selectedConferenceProject;
	}
	public long getSelectedConference() {
		return selectedConference;
	}
	
	/**
	 * select the conference
	 * @param selectedConference
	 */
	public void setSelectedConference(long selectedConference) {
		this.selectedConference = selectedConference;
	}
	public boolean isSelectForConfWelcomeEditor() {
		return selectForConfWelcomeEditor;
	}
	
	/**
	 * defines if a conference has been selected which should be used for the Conference Welcome Editor
	 * @param selectForConfWelcomeEditor
	 */
	public void setSelectForConfWelcomeEditor(boolean selectForConfWelcomeEditor) {
		this.selectForConfWelcomeEditor = selectForConfWelcomeEditor;
	}
	public long getSelectedCMProjectId() {
		return selectedCMProjectId;
	}
	
	/**
	 * defines the selected project which should be used for CM Actions.
	 * @param selectedCMProjectId
	 */
	public void setSelectedCMProjectId(long selectedCMProjectId) {
		this.selectedCMProjectId = selectedCMProjectId;
	}
	public String getCmChannel() {
		return cmChannel;
	}
	public void setCmChannel(String cmChannel) {
		this.cmChannel = cmChannel;
	}
	public long getSelectedCmLanguage() {
		return selectedCmLanguage;
	}
	public void setSelectedCmLanguage(long selectedCmLanguage) {
		this.selectedCmLanguage = selectedCmLanguage;
	}
	public long getSelectedCMSkin() {
		return selectedCMSkin;
	}
	public void setSelectedCMSkin(long selectedCMSkin) {
		this.selectedCMSkin = selectedCMSkin;
	}
	public long getSelectedCMElement() {
		return selectedCMElement;
	}
	public void setSelectedCMElement(long selectedCMElement) {
		this.selectedCMElement = selectedCMElement;
	}
	public long getSelectedCMPublish() {
		return selectedCMPublish;
	}
	public void setSelectedCMPublish(long selectedCMPublish) {
		this.selectedCMPublish = selectedCMPublish;
	}
	public boolean isAssetManagerLaunchedByCM() {
		return assetManagerLaunchedByCM;
	}
	public void setAssetManagerLaunchedByCM(boolean assetManagerLaunchedByCM) {
		this.assetManagerLaunchedByCM = assetManagerLaunchedByCM;
	}
	public boolean isAssetManagerLaunchedByFixPage() {
		return assetManagerLaunchedByFixPage;
	}
	public void setAssetManagerLaunchedByFixPage(
			boolean assetManagerLaunchedByFixPage) {
		this.assetManagerLaunchedByFixPage = assetManagerLaunchedByFixPage;
	}
	public boolean isLastIdentFromDatabase() {
		return lastIdentFromDatabase;
	}
	/**
	 * Set TRUE if the last used ident is from DB
	 * @param lastIdentFromDatabase
	 */
	public void setLastIdentFromDatabase(boolean lastIdentFromDatabase) {
		this.lastIdentFromDatabase = lastIdentFromDatabase;
	}
	/**
	 * There is no setter, so callers add or remove cookies by changing the returned map, which
	 * stays the same instance for the life of this object and is never null.
	 */
	public Map<String, String> getCookies() {
		return cookies;
	}
}
