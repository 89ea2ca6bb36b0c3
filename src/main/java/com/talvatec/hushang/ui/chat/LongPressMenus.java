/*
 * Builds the labels for a chat message's long-press menu from string resources. Most methods
 * choose between delete alone and delete followed by recall; the text variant puts copy before
 * them. Every method offers recall only when isPeerRead and canRevoke are both true, and each call
 * builds a new array, so no array is shared between calls.
 */
package com.talvatec.hushang.ui.chat;

import com.talvatec.hushang.R;
import com.talvatec.hushang.utils.UITool;

public class LongPressMenus {

  /**
   * Example: (true, true) gives [delete, recall]; (true, false) gives [delete]; any call with
   * isPeerRead false also gives [delete].
   */
  public static String[] getSelfMessageMenu(boolean isPeerRead, boolean canRevoke) {
    if (isPeerRead) {
      return canRevoke ? new String[] {
        UITool.getString(R.string.long_delete), UITool.getString(R.string.long_recall)
      } : new String[] {UITool.getString(R.string.long_delete)};
    } else {
      return new String[] {UITool.getString(R.string.long_delete)};
    }
  }

  /**
   * Same flag rules and results as getSelfMessageMenu, for messages from the other side.
   */
  public static String[] getPeerMessageMenu(boolean isPeerRead, boolean canRevoke) {
    if (isPeerRead) {
      return canRevoke ? new String[] {
        UITool.getString(R.string.long_delete), UITool.getString(R.string.long_recall)
      } : new String[] {UITool.getString(R.string.long_delete)};
    } else {
      return new String[] {UITool.getString(R.string.long_delete)};
    }
  }

  public static String[] getTeamMessageMenu(boolean isPeerRead, boolean canRevoke) {
    if (isPeerRead) {
      return canRevoke ? new String[] {
        UITool.getString(R.string.long_delete), UITool.getString(R.string.long_recall)
      } : new String[] {UITool.getString(R.string.long_delete)};
    } else {
      return new String[] {UITool.getString(R.string.long_delete)};
    }
  }

  /**
   * Copy always comes first, so index 0 is copy, 1 is delete, and index 2 is recall only when both
   * flags are true.
   */
  public static String[] getTextMessageMenu(boolean isPeerRead, boolean canRevoke) {
    if (isPeerRead) {
      return canRevoke ? new String[] {
        UITool.getString(R.string.long_copy), UITool.getString(R.string.long_delete),
        UITool.getString(R.string.long_recall)
      } : new String[] {
        UITool.getString(R.string.long_copy), UITool.getString(R.string.long_delete)
      };
    } else {
      return new String[] {
        UITool.getString(R.string.long_copy), UITool.getString(R.string.long_delete)
      };
    }
  }

  /**
   * Same flag rules as the self, peer and team menus, for any message that may be recalled.
   */
  public static String[] getRevokableMenu(boolean isPeerRead, boolean canRevoke) {
    if (isPeerRead) {
      return canRevoke ? new String[] {
        UITool.getString(R.string.long_delete), UITool.getString(R.string.long_recall)
      } : new String[] {UITool.getString(R.string.long_delete)};
    } else {
      return new String[] {UITool.getString(R.string.long_delete)};
    }
  }
}
