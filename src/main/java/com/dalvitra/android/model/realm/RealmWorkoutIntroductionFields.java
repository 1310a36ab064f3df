/*
 * Holds the same values as RealmWorkoutAnalysisFeedbackFields, constant for constant, yet the two
 * classes stay separate, so a change to one does not reach the other.
 */
package com.dalvitra.android.model.realm;

/**
 * Field names for {@link RealmWorkoutIntroduction}
 */
public final class RealmWorkoutIntroductionFields {
  public static final String LOCAL_ID = "localId";

  public static final String SERVER_ID = "serverId";

  /**
   * Three tones each get a text field name and a chatbot field name.
   */
  public static final String WISE_TEXT = "wiseText";

  public static final String WISE_CHATBOT = "wiseChatbot";

  public static final String AUTHORITARIAN_CHATBOT = "authoritarianChatbot";

  public static final String AUTHORITARIAN_TEXT = "authoritarianText";

  public static final String POSITIVE_CHATBOT = "positiveChatbot";

  public static final String POSITIVE_TEXT = "positiveText";

  public static final String UPDATED_AT = "updatedAt";

  public static final String IS_IN_SYNC = "isInSync";

  public static final String DELETED = "deleted";
}
