/*
 * Turns seven row values into a RecordingRule, unboxing each value to the primitive type the
 * constructor takes. kind picks a branch, and both branches build the rule the same way.
 */
package app.recording;

import app.iptv.entity.RecordingRule;

// Function reference that builds a recording rule from row values.
public final class ProgrammeMapper extends tc.h_2 implements sc.k_2 {
   /**
    * Set once in the constructor and read by g to choose a branch.
    */
   public final int kind;

   /**
    * The first seven arguments go straight to the superclass; only kind is kept here.
    */
   public ProgrammeMapper(int arity, Object receiver, Class owner, String name, String signature, int flags, int modifiers, int kind) {
      super(arity, receiver, owner, name, signature, flags, modifiers);
      this.kind = kind;
   }

   /**
    * A null id, groupId, enabled or timestamp throws NullPointerException on unboxing, and a value
    * of the wrong type throws ClassCastException. name, value and detail may be null.
    */
   public final Object g(Long id, Object groupId, Object name, Object value, Object detail, Object enabled, Number timestamp) {
      switch (this.kind) {
         case 0: {
            long idValue = id.longValue();
            long groupIdValue = ((Number)groupId).longValue();
            String nameText = (String)name;
            String valueText = (String)value;
            String detailText = (String)detail;
            boolean enabledValue = (Boolean)enabled;
            long timestampValue = timestamp.longValue();
            return new RecordingRule(idValue, groupIdValue, nameText, valueText, detailText, enabledValue, timestampValue);
         }
         default: {
            long idValue = id.longValue();
            long groupIdValue = ((Number)groupId).longValue();
            String nameText = (String)name;
            String valueText = (String)value;
            String detailText = (String)detail;
            boolean enabledValue = (Boolean)enabled;
            long timestampValue = timestamp.longValue();
            return new RecordingRule(idValue, groupIdValue, nameText, valueText, detailText, enabledValue, timestampValue);
         }
      }
   }
}
