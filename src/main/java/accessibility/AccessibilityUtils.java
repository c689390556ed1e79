/*
 * Accessibility helpers: a text spacer, two installers of a node-info delegate, and a click
 * disabler. Both delegate installers run the default node setup first and then apply their own
 * change, so their change is the last to touch the node. The helpers share no state, and each call
 * acts only on the view it is given.
 */
package accessibility;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.TextView;

import app.ui.view.ViewUtils;

import collections.CollectionUtils;
import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import runtime.NullChecks;

import utils.CoroutineUtils;

import viewsupport.NodeInfoDelegate;
import viewsupport.ViewHelper;
import viewsupport.accessibility.AccessibilityNodeWrapper;

public final class AccessibilityUtils {
   // Joins the characters of the text with single spaces in between.
   public static final String spaceOutChars(String text) {
      int length = text.length();
      List chars;
      if (length != 0) {
         int i = 0;
         if (length != 1) {
            // With two or more characters, each one is boxed into a list sized to the text. For
            // example, "abc" becomes ['a','b','c'] and is joined to "a b c".
            ArrayList charList = new ArrayList<>(text.length());
            chars = charList;
            for (; i < text.length(); i++) {
               charList.add(Character.valueOf(text.charAt(i)));
            }
         } else {
            // One character needs no separator, so a single-element list is enough and "x" stays
            // "x".
            chars = CoroutineUtils.listOf(text.charAt(0));
         }
      } else {
         chars = EmptyList.INSTANCE;
      }
      return CollectionUtils.joinToString((Iterable) chars, " ", null, null, null, 62);
   }

   public static final void setAccessibilityClassName(View view, Class<? extends View> viewClass) {
      NullChecks.checkNotNullParameter(view, "<this>");
      ViewHelper.setAccessibilityDelegate(view, new NodeInfoDelegate() {
         @Override
         public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeWrapper info) {
            NullChecks.checkNotNullParameter(host, "host");
            AccessibilityNodeInfo nodeInfo = info.info;
            // Default setup runs before the class name is set, so the name given here replaces
            // whatever the default put on the node.
            originalDelegate.onInitializeAccessibilityNodeInfo(host, nodeInfo);
            info.setClassName(viewClass.getName());
         }
      });
   }

   public static final void setAccessibilityInfo(View view, Function1<? super AccessibilityNodeWrapper, Unit> infoFun) {
      NullChecks.checkNotNullParameter(infoFun, "infoFun");
      ViewHelper.setAccessibilityDelegate(view, new NodeInfoDelegate() {
         @Override
         public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeWrapper info) {
            NullChecks.checkNotNullParameter(host, "host");
            AccessibilityNodeInfo nodeInfo = info.info;
            originalDelegate.onInitializeAccessibilityNodeInfo(host, nodeInfo);
            // The caller's function runs last and sees a node already filled by default setup, so
            // it can read or override those values.
            infoFun.invoke(info);
         }
      });
   }

   public static final void disableClick(TextView view, boolean disabled) {
      ViewUtils.setDisabledState(view, disabled);
      // The view is made non-clickable whatever disabled is, after the disabled state is applied.
      view.setClickable(false);
   }
}
