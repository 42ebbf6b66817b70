/*
 * Implements a single-argument function object whose behavior is fixed by mask. Most branches
 * convert game states and intents to and from Gson JsonObjects, while a few forward to a settings
 * repository, a scoreboard view model or a resource lookup, and the default branch turns a key
 * event into text input or an editing command. Each branch casts both the argument and
 * this.receiver to the types it expects, so a mask paired with the wrong receiver fails with a
 * ClassCastException. Encoder and decoder branches come in pairs over the same key names (0/1,
 * 2/3, 4/5, 6/7, 16/13, 18/19, 20/21), so a key renamed on one side must be renamed on the other.
 */
package unnamed;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import com.landevex.jifen.model.scoreboard.ScoreboardStyleProfileV2;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

/**
 * Each instance is bound to one branch of invoke through mask. The receiver it works on is the
 * inherited this.receiver, because this class declares no such field itself.
 */
public final class IntentJsonCodec extends ht1 implements ts1 {
   /**
    * Set once in the constructor and never changed afterwards. It is the switch key of invoke:
    * values 0 to 22 select a dedicated branch, and any other value falls into the key-event
    * branch.
    */
   public final int mask;

   /**
    * The arguments reach the superclass in a different order (flags second, owner before
    * receiver), so callers must follow this constructor's order. The mask must match the
    * receiver's type: 0 to 7 cast it to ScoreStateCodecs, 10 and 11 to ScoreboardViewModel, and 18
    * to 21 to TennisCodec.
    */
   public IntentJsonCodec(int arity, Object receiver, Class owner, String name, String signature, int flags, int mask) {
      super(arity, flags, owner, receiver, name, signature);
      this.mask = mask;
   }

   @Override
   public final Object invoke(Object p1) {
      // Stays null on any path that never assigns it, for example an unrecognised kind in cases 3
      // and 7, or an unmatched intent type in the encoders when the fallback report returns.
      Object result = null;
      switch (this.mask) {
         case 0: {
            // Encodes a StepStatus into a flat object with two nested team objects. Enum values
            // are written by name, and nullable fields are written as explicit JSON null, so case
            // 1 always finds the key.
            StepStatus status = (StepStatus)p1;
            // Calling getClass on a null argument throws NullPointerException before any JSON is
            // built. The same pattern guards the receiver and the argument in the other branches.
            status.getClass();
            ((ScoreStateCodecs)this.receiver).getClass();
            JsonObject json = new JsonObject();
            // phase must be non-null here because name() is called on it directly. The NOT_STARTED
            // fallback in case 1 covers only unreadable names read back from JSON.
            json.addProperty("phase", status.phase.name());
            JsonObject redJson = new JsonObject();
            TeamState redTeam = status.redTeam;
            // Each team becomes a nested object holding name and currentRank, and case 1 reads
            // both values back as strings.
            redJson.addProperty("name", redTeam.name);
            redJson.addProperty("currentRank", redTeam.currentRank);
            json.add("redTeam", redJson);
            JsonObject blueJson = new JsonObject();
            TeamState blueTeam = status.blueTeam;
            blueJson.addProperty("name", blueTeam.name);
            blueJson.addProperty("currentRank", blueTeam.currentRank);
            json.add("blueTeam", blueJson);
            RoundConfig roundWinner = status.roundWinner;
            // A null round winner is written as JSON null rather than left out. The decoder treats
            // a missing key and a JSON null the same way.
            if (roundWinner != null) {
               json.addProperty("roundWinner", roundWinner.name());
            } else {
               json.add("roundWinner", JsonNull.INSTANCE);
            }

            RoundConfig lastRoundWinner = status.lastRoundWinner;
            if (lastRoundWinner != null) {
               json.addProperty("lastRoundWinner", lastRoundWinner.name());
            } else {
               json.add("lastRoundWinner", JsonNull.INSTANCE);
            }

            Integer roundUpgrade = status.roundUpgrade;
            if (roundUpgrade != null) {
               json.addProperty("roundUpgrade", roundUpgrade);
            } else {
               json.add("roundUpgrade", JsonNull.INSTANCE);
            }

            // isInAStage is always written. The decoder reads it back with getJsonBoolean and
            // applies no explicit default.
            json.addProperty("isInAStage", status.isInAStage);
            RoundConfig aStageTeam = status.aStageTeam;
            if (aStageTeam != null) {
               json.addProperty("aStageTeam", aStageTeam.name());
            } else {
               json.add("aStageTeam", JsonNull.INSTANCE);
            }

            // aStageMode, like phase, is written unconditionally by name, so it must be non-null
            // at this point.
            json.addProperty("aStageMode", status.aStageMode.name());
            json.addProperty("passACondition", status.passACondition);
            json.addProperty("tripleAFallbackRank", status.tripleAFallbackRank);
            // The fail counts are not fields copied from status. RoundRules.countAFails computes
            // them here for each side. Case 1 passes the stored numbers straight into the
            // StepStatus constructor, so a decoded status carries the counts as they stood when it
            // was encoded.
            json.addProperty("redAFailCount", RoundRules.countAFails(status, RoundConfig.RED));
            json.addProperty("blueAFailCount", RoundRules.countAFails(status, RoundConfig.BLUE));
            RoundConfig finalWinner = status.finalWinner;
            if (finalWinner != null) {
               json.addProperty("finalWinner", finalWinner.name());
            } else {
               json.add("finalWinner", JsonNull.INSTANCE);
            }

            result = json;
            break;
         }
         case 1: {
            // Decodes the layout written by case 0. phase and aStageMode fall back to defaults on
            // bad names. passACondition and tripleAFallbackRank fall back to defaults when missing
            // or null. The RoundConfig fields become null when missing, but throw on a name that
            // is not a constant.
            JsonObject json = (JsonObject)p1;
            json.getClass();
            ((ScoreStateCodecs)this.receiver).getClass();
            // Both team objects are required. getAsJsonObject yields null for a missing key, and
            // the getClass calls further down then throw.
            JsonObject redJson = json.getAsJsonObject("redTeam");
            JsonObject blueJson = json.getAsJsonObject("blueTeam");
            JsonElement aStageTeamElement = json.get("aStageTeam");
            RoundConfig aStageTeam;
            // A missing key and an explicit JSON null both leave aStageTeam null. Only a present
            // value reaches RoundConfig.valueOf, which throws IllegalArgumentException for an
            // unknown name, for example "GREEN".
            if (aStageTeamElement != null) {
               if (aStageTeamElement.isJsonNull()) {
                  aStageTeamElement = null;
               }

               if (aStageTeamElement != null) {
                  JsonPrimitive primitive = aStageTeamElement.getAsJsonPrimitive();
                  if (primitive != null) {
                     String value = primitive.getAsString();
                     if (value != null) {
                        aStageTeam = RoundConfig.valueOf(value);
                     } else {
                        aStageTeam = null;
                     }
                  } else {
                     aStageTeam = null;
                  }
               } else {
                  aStageTeam = null;
               }
            } else {
               aStageTeam = null;
            }

            // Unknown enum names fall back to a default instead of failing.
            Object phaseResult;
            // Any exception thrown while reading or parsing phase is caught and wrapped in a pt3.
            // The instanceof check below then selects NOT_STARTED, so a stored phase of "FOO"
            // decodes as NOT_STARTED instead of failing.
            try {
               phaseResult = StepPhase.valueOf(ScoreStateCodecs.getJsonString(json, "phase"));
            } catch (Throwable e) {
               phaseResult = new pt3(e);
            }
            StepPhase phase = (StepPhase)(phaseResult instanceof pt3 ? StepPhase.NOT_STARTED : phaseResult);
            redJson.getClass();
            // Team name and rank have no default here, so whatever getJsonString does for a
            // missing key applies to both teams.
            String redName = ScoreStateCodecs.getJsonString(redJson, "name");
            String redRank = ScoreStateCodecs.getJsonString(redJson, "currentRank");
            TeamState redTeam = new TeamState(redName, redRank);
            blueJson.getClass();
            String blueName = ScoreStateCodecs.getJsonString(blueJson, "name");
            String blueRank = ScoreStateCodecs.getJsonString(blueJson, "currentRank");
            TeamState blueTeam = new TeamState(blueName, blueRank);
            JsonElement roundWinnerElement = json.get("roundWinner");
            RoundConfig roundWinner;
            // Same pattern as aStageTeam: a missing key or null gives null, and an unknown name
            // throws from valueOf.
            if (roundWinnerElement != null) {
               if (roundWinnerElement.isJsonNull()) {
                  roundWinnerElement = null;
               }

               if (roundWinnerElement != null) {
                  JsonPrimitive primitive = roundWinnerElement.getAsJsonPrimitive();
                  if (primitive != null) {
                     String value = primitive.getAsString();
                     if (value != null) {
                        roundWinner = RoundConfig.valueOf(value);
                     } else {
                        roundWinner = null;
                     }
                  } else {
                     roundWinner = null;
                  }
               } else {
                  roundWinner = null;
               }
            } else {
               roundWinner = null;
            }

            // Same handling again for lastRoundWinner, kept separate from roundWinner so the two
            // can differ.
            JsonElement lastRoundWinnerElement = json.get("lastRoundWinner");
            RoundConfig lastRoundWinner;
            if (lastRoundWinnerElement != null) {
               if (lastRoundWinnerElement.isJsonNull()) {
                  lastRoundWinnerElement = null;
               }

               if (lastRoundWinnerElement != null) {
                  JsonPrimitive primitive = lastRoundWinnerElement.getAsJsonPrimitive();
                  if (primitive != null) {
                     String value = primitive.getAsString();
                     if (value != null) {
                        lastRoundWinner = RoundConfig.valueOf(value);
                     } else {
                        lastRoundWinner = null;
                     }
                  } else {
                     lastRoundWinner = null;
                  }
               } else {
                  lastRoundWinner = null;
               }
            } else {
               lastRoundWinner = null;
            }

            // roundUpgrade is parsed with getAsInt, so a stored 3 becomes Integer 3. A non-numeric
            // string would make the primitive's number conversion throw.
            JsonElement roundUpgradeElement = json.get("roundUpgrade");
            Integer roundUpgrade;
            if (roundUpgradeElement != null) {
               if (roundUpgradeElement.isJsonNull()) {
                  roundUpgradeElement = null;
               }

               if (roundUpgradeElement != null) {
                  JsonPrimitive primitive = roundUpgradeElement.getAsJsonPrimitive();
                  if (primitive != null) {
                     roundUpgrade = primitive.getAsInt();
                  } else {
                     roundUpgrade = null;
                  }
               } else {
                  roundUpgrade = null;
               }
            } else {
               roundUpgrade = null;
            }

            boolean isInAStage = ScoreStateCodecs.getJsonBoolean(json, "isInAStage");
            Object modeResult;
            try {
               // aStageMode uses the same catch-and-default pattern as phase, falling back to
               // SINGLE_A. A stored "DOUBLE_X" therefore yields SINGLE_A.
               modeResult = AStageMode.valueOf(ScoreStateCodecs.getJsonString(json, "aStageMode"));
            } catch (Throwable e) {
               modeResult = new pt3(e);
            }
            AStageMode aStageMode = (AStageMode)(modeResult instanceof pt3 ? AStageMode.SINGLE_A : modeResult);
            JsonElement passAElement = json.get("passACondition");
            String passACondition;
            // A missing or null passACondition becomes "not_last". Any present primitive is taken
            // in its string form, so a stored number 5 becomes "5".
            if (passAElement != null) {
               if (passAElement.isJsonNull()) {
                  passAElement = null;
               }

               if (passAElement != null) {
                  JsonPrimitive primitive = passAElement.getAsJsonPrimitive();
                  if (primitive != null) {
                     passACondition = primitive.getAsString();
                     if (passACondition == null) {
                        passACondition = "not_last";
                     }
                  } else {
                     passACondition = "not_last";
                  }
               } else {
                  passACondition = "not_last";
               }
            } else {
               passACondition = "not_last";
            }

            JsonElement fallbackElement = json.get("tripleAFallbackRank");
            String tripleAFallbackRank;
            // A missing or null tripleAFallbackRank becomes the string "2". As with
            // passACondition, a numeric primitive is kept as its string form.
            if (fallbackElement != null) {
               if (fallbackElement.isJsonNull()) {
                  fallbackElement = null;
               }

               if (fallbackElement != null) {
                  JsonPrimitive primitive = fallbackElement.getAsJsonPrimitive();
                  if (primitive != null) {
                     tripleAFallbackRank = primitive.getAsString();
                     if (tripleAFallbackRank == null) {
                        tripleAFallbackRank = "2";
                     }
                  } else {
                     tripleAFallbackRank = "2";
                  }
               } else {
                  tripleAFallbackRank = "2";
               }
            } else {
               tripleAFallbackRank = "2";
            }

            // Starts as null and is replaced only by a present string value. An unknown name still
            // throws from valueOf.
            RoundConfig finalWinner = null;
            JsonElement finalWinnerElement = json.get("finalWinner");
            if (finalWinnerElement != null) {
               if (finalWinnerElement.isJsonNull()) {
                  finalWinnerElement = null;
               }

               if (finalWinnerElement != null) {
                  JsonPrimitive primitive = finalWinnerElement.getAsJsonPrimitive();
                  if (primitive != null) {
                     String value = primitive.getAsString();
                     if (value != null) {
                        finalWinner = RoundConfig.valueOf(value);
                     }
                  }
               }
            }

            // Both fail counts are required. json.get returns null for a missing key, and the
            // chained getAsJsonPrimitive then throws, unlike the optional fields above.
            int redAFailCount = json.get("redAFailCount").getAsJsonPrimitive().getAsInt();
            int blueAFailCount = json.get("blueAFailCount").getAsJsonPrimitive().getAsInt();
            // The argument order must match the StepStatus constructor exactly, because several
            // neighbouring parameters share a type (RoundConfig, String, int) and a swap would
            // still compile.
            result = new StepStatus(phase, redTeam, blueTeam, roundWinner, lastRoundWinner, roundUpgrade, isInAStage, aStageTeam, aStageMode, passACondition, tripleAFallbackRank, finalWinner, redAFailCount, blueAFailCount);
            break;
         }
         case 2: {
            // Encodes a Pending intent as an object tagged with kind, followed by that intent's
            // payload fields. StartMatch and CancelRoundResult are singleton checks made with
            // c92.q against their INSTANCE and carry no payload. The remaining intents are matched
            // by type.
            Pending intent = (Pending)p1;
            intent.getClass();
            ((ScoreStateCodecs)this.receiver).getClass();
            JsonObject json;
            if (c92.q(intent, RoundState.INSTANCE)) {
               result = JsonObjects.ofProperty("kind", "StartMatch");
            } else if (intent instanceof RoundHandle) {
               // The tag does not always match the class name. RoundHandle is tagged
               // BeginRoundResult, RoundResult is tagged ApplyRoundSettlement, and
               // RoundState.INSTANCE is StartMatch. Case 3 maps each tag back to these classes.
               json = JsonObjects.ofProperty("kind", "BeginRoundResult");
               result = json;
               json.addProperty("winner", ((RoundHandle)intent).winner.name());
            } else if (c92.q(intent, CancelRoundResult.INSTANCE)) {
               result = JsonObjects.ofProperty("kind", "CancelRoundResult");
            } else if (intent instanceof RoundResult) {
               json = JsonObjects.ofProperty("kind", "ApplyRoundSettlement");
               result = json;
               json.addProperty("step", ((RoundResult)intent).step);
            } else if (intent instanceof RecordPassA) {
               json = JsonObjects.ofProperty("kind", "RecordPassA");
               result = json;
               json.addProperty("success", ((RecordPassA)intent).success);
            } else if (intent instanceof SetRedTeamName) {
               json = JsonObjects.ofProperty("kind", "SetRedTeamName");
               result = json;
               json.addProperty("name", ((SetRedTeamName)intent).name);
            } else if (intent instanceof SetBlueTeamName) {
               json = JsonObjects.ofProperty("kind", "SetBlueTeamName");
               result = json;
               json.addProperty("name", ((SetBlueTeamName)intent).name);
            } else if (intent instanceof AdjustRank) {
               json = JsonObjects.ofProperty("kind", "AdjustRank");
               result = json;
               AdjustRank adjustRank = (AdjustRank)intent;
               // The side is stored by enum name and delta as a number. Case 3 reads them back
               // with valueOf and getAsInt.
               json.addProperty("side", adjustRank.side.name());
               json.addProperty("delta", adjustRank.delta);
            } else {
               // Reached only for a Pending subtype that is not listed above. If the call returns,
               // result is still null and invoke returns null.
               ErrorReporter.reportUnhandled();
            }
            break;
         }
         case 3: {
            // Rebuilds a Pending intent from its kind tag. Each known tag returns directly from
            // inside the switch, so only an unrecognised tag reaches the report below. After that
            // report the branch returns null, provided the report call returns.
            JsonObject json = (JsonObject)p1;
            json.getClass();
            ((ScoreStateCodecs)this.receiver).getClass();
            switch (ScoreStateCodecs.getJsonString(json, "kind")) {
               case "RecordPassA": {
                  boolean success = ScoreStateCodecs.getJsonBoolean(json, "success");
                  return new RecordPassA(success);
               }
               case "BeginRoundResult": {
                  // The winner name must be a valid RoundConfig constant. Unlike phase in case 1,
                  // no fallback exists here.
                  RoundConfig winner = RoundConfig.valueOf(ScoreStateCodecs.getJsonString(json, "winner"));
                  return new RoundHandle(winner);
               }
               case "SetBlueTeamName": {
                  String name = ScoreStateCodecs.getJsonString(json, "name");
                  return new SetBlueTeamName(name);
               }
               case "AdjustRank": {
                  RoundConfig side = RoundConfig.valueOf(ScoreStateCodecs.getJsonString(json, "side"));
                  // delta is required. A missing key makes the chained call throw, and there is no
                  // default.
                  int delta = json.get("delta").getAsJsonPrimitive().getAsInt();
                  return new AdjustRank(side, delta);
               }
               case "StartMatch":
                  // Returns the shared singleton rather than a new object, which keeps the
                  // singleton checks in case 2 working when the intent is encoded again.
                  return RoundState.INSTANCE;
               case "ApplyRoundSettlement": {
                  int step = json.get("step").getAsJsonPrimitive().getAsInt();
                  return new RoundResult(step);
               }
               case "CancelRoundResult":
                  return CancelRoundResult.INSTANCE;
               case "SetRedTeamName": {
                  String name = ScoreStateCodecs.getJsonString(json, "name");
                  return new SetRedTeamName(name);
               }
               default:
                  break;
            }

            // The message contains the unrecognised kind, which helps trace which tag was stored.
            Failures.report("Unknown Guandan intent: ".concat(ScoreStateCodecs.getJsonString(json, "kind")));
            break;
         }
         case 4: {
            // Encodes a tier state. The three indexes and finished are always written, and
            // dealerLeft is written as true, false or JSON null.
            ShengjiTierState tierState = (ShengjiTierState)p1;
            tierState.getClass();
            ((ScoreStateCodecs)this.receiver).getClass();
            JsonObject json = new JsonObject();
            json.addProperty("leftIdx", tierState.leftIdx);
            json.addProperty("rightIdx", tierState.rightIdx);
            json.addProperty("maxTierIndex", tierState.maxTierIndex);
            json.addProperty("finished", tierState.finished);
            Boolean dealerLeft = tierState.dealerLeft;
            if (dealerLeft != null) {
               json.addProperty("dealerLeft", dealerLeft);
            } else {
               json.add("dealerLeft", JsonNull.INSTANCE);
            }

            result = json;
            break;
         }
         case 5: {
            // leftIdx, rightIdx and maxTierIndex are required, and a missing key throws from the
            // chained call. finished is read with getJsonBoolean.
            JsonObject json = (JsonObject)p1;
            json.getClass();
            ((ScoreStateCodecs)this.receiver).getClass();
            int leftIdx = json.get("leftIdx").getAsJsonPrimitive().getAsInt();
            int rightIdx = json.get("rightIdx").getAsJsonPrimitive().getAsInt();
            int maxTierIndex = json.get("maxTierIndex").getAsJsonPrimitive().getAsInt();
            boolean finished = ScoreStateCodecs.getJsonBoolean(json, "finished");
            Boolean dealerLeft = null;
            JsonElement dealerElement = json.get("dealerLeft");
            if (dealerElement != null) {
               if (dealerElement.isJsonNull()) {
                  dealerElement = null;
               }

               if (dealerElement != null) {
                  // dealerLeft stays null when missing or JSON null. A string primitive goes
                  // through Gson's boolean parsing, so "true" gives true and any other text gives
                  // false.
                  JsonPrimitive primitive = dealerElement.getAsJsonPrimitive();
                  if (primitive != null) {
                     dealerLeft = primitive.getAsBoolean();
                  }
               }
            }

            result = new ShengjiTierState(leftIdx, rightIdx, maxTierIndex, finished, dealerLeft);
            break;
         }
         case 6: {
            // All four intents carry isLeft, and the three level-changing ones also carry delta.
            // Here the kind tag equals the class name, unlike the Pending encoding in case 2.
            ShengjiIntent intent = (ShengjiIntent)p1;
            intent.getClass();
            ((ScoreStateCodecs)this.receiver).getClass();
            JsonObject json;
            if (intent instanceof ClaimDealer) {
               json = JsonObjects.ofProperty("kind", "ClaimDealer");
               result = json;
               json.addProperty("isLeft", ((ClaimDealer)intent).isLeft);
            } else if (intent instanceof AddLevels) {
               json = JsonObjects.ofProperty("kind", "AddLevels");
               result = json;
               AddLevels addLevels = (AddLevels)intent;
               json.addProperty("isLeft", addLevels.isLeft);
               json.addProperty("delta", addLevels.delta);
            } else if (intent instanceof SubtractLevels) {
               json = JsonObjects.ofProperty("kind", "SubtractLevels");
               result = json;
               SubtractLevels subtractLevels = (SubtractLevels)intent;
               json.addProperty("isLeft", subtractLevels.isLeft);
               json.addProperty("delta", subtractLevels.delta);
            } else if (intent instanceof ResolveRound) {
               json = JsonObjects.ofProperty("kind", "ResolveRound");
               result = json;
               ResolveRound resolveRound = (ResolveRound)intent;
               json.addProperty("isLeft", resolveRound.isLeft);
               json.addProperty("delta", resolveRound.delta);
            } else {
               ErrorReporter.reportUnhandled();
            }
            break;
         }
         case 7: {
            // Mirrors case 6. Each known tag returns directly, delta is required, and an
            // unrecognised tag is reported and yields null.
            JsonObject json = (JsonObject)p1;
            json.getClass();
            ((ScoreStateCodecs)this.receiver).getClass();
            switch (ScoreStateCodecs.getJsonString(json, "kind")) {
               case "ClaimDealer": {
                  boolean isLeft = ScoreStateCodecs.getJsonBoolean(json, "isLeft");
                  return new ClaimDealer(isLeft);
               }
               case "ResolveRound": {
                  boolean isLeft = ScoreStateCodecs.getJsonBoolean(json, "isLeft");
                  int delta = json.get("delta").getAsJsonPrimitive().getAsInt();
                  return new ResolveRound(isLeft, delta);
               }
               case "SubtractLevels": {
                  boolean isLeft = ScoreStateCodecs.getJsonBoolean(json, "isLeft");
                  int delta = json.get("delta").getAsJsonPrimitive().getAsInt();
                  return new SubtractLevels(isLeft, delta);
               }
               case "AddLevels": {
                  boolean isLeft = ScoreStateCodecs.getJsonBoolean(json, "isLeft");
                  int delta = json.get("delta").getAsJsonPrimitive().getAsInt();
                  return new AddLevels(isLeft, delta);
               }
               default:
                  break;
            }

            Failures.report("Unknown Shengji intent: ".concat(ScoreStateCodecs.getJsonString(json, "kind")));
            break;
         }
         case 8: {
            // Converts the profile with ColorUtils.fromStyleProfile, using the repository's
            // defaults, and saves the result. The branch returns ke5.a rather than anything
            // derived from the save.
            ScoreboardStyleProfileV2 profile = (ScoreboardStyleProfileV2)p1;
            profile.getClass();
            SettingsRepository repository = (SettingsRepository)this.receiver;
            repository.getClass();
            repository.save(ColorUtils.fromStyleProfile(profile, repository.defaults));
            result = ke5.a;
            break;
         }
         case 9: {
            yk0 continuation = (yk0)p1;
            // Passes the continuation straight to the view model and returns whatever
            // handleContinuation returns. This is the only branch that does not null-check its
            // argument first.
            result = ((ScoreboardViewModel)this.receiver).handleContinuation(continuation);
            break;
         }
         case 10: {
            String name = (String)p1;
            // The new red team name is stored in redTeamName through j(null, name) first. Only
            // then is a ScoreboardJob with tag 4 created and handed to rm5.U, together with
            // ye0.e0(viewModel) and vv0.p, so the name is in place before the job is handed off.
            name.getClass();
            ScoreboardViewModel viewModel = (ScoreboardViewModel)this.receiver;
            viewModel.getClass();
            mv4 redTeamName = viewModel.redTeamName;
            redTeamName.getClass();
            redTeamName.j(null, name);
            k80 scope = ye0.e0(viewModel);
            gw0 dispatcher = rz0.a;
            rm5.U(scope, vv0.p, new ScoreboardJob(viewModel, null, 4), 2);
            result = ke5.a;
            break;
         }
         case 11: {
            String name = (String)p1;
            // Identical to case 10 except for blueTeamName and job tag 5. Any change to one of
            // these two branches must be mirrored in the other.
            name.getClass();
            ScoreboardViewModel viewModel = (ScoreboardViewModel)this.receiver;
            viewModel.getClass();
            mv4 blueTeamName = viewModel.blueTeamName;
            blueTeamName.getClass();
            blueTeamName.j(null, name);
            k80 scope = ye0.e0(viewModel);
            gw0 dispatcher = rz0.a;
            rm5.U(scope, vv0.p, new ScoreboardJob(viewModel, null, 5), 2);
            result = ke5.a;
            break;
         }
         case 12: {
            JsonObject json = (JsonObject)p1;
            json.getClass();
            // Delegates decoding entirely to ScoreCodec.decodeScoreState, passing the receiver
            // explicitly. Case 14 does exactly the same.
            result = ScoreCodec.decodeScoreState((ScoreCodec)this.receiver, json);
            break;
         }
         case 13: {
            JsonObject json = (JsonObject)p1;
            // Decodes a snooker state written by case 16. Scores, breaks and strikerIsLeft have no
            // fallback beyond the helpers' own. The frame fields, ball count, stage and pending
            // flags have defaults, so objects lacking them still decode.
            json.getClass();
            ((ScoreCodec)this.receiver).getClass();
            int leftScore = JsonFields.getInt(json, "leftScore");
            int rightScore = JsonFields.getInt(json, "rightScore");
            boolean strikerIsLeft = JsonFields.getBoolean(json, "strikerIsLeft", true);
            int leftBreak = JsonFields.getInt(json, "leftBreak");
            int rightBreak = JsonFields.getInt(json, "rightBreak");
            boolean finished = JsonFields.getBoolean(json, "finished", false);
            int leftFrames = JsonFields.getIntOrDefault(json, "leftFrames", 0);
            int rightFrames = JsonFields.getIntOrDefault(json, "rightFrames", 0);
            int storedFrame = JsonFields.getIntOrDefault(json, "currentFrame", 1);
            // currentFrame is raised to at least 1: a stored 0 or -3 becomes 1, and a stored 4
            // stays 4.
            int currentFrame = storedFrame < 1 ? 1 : storedFrame;
            SizeFactory2 companion = SnookerState.Companion;
            int storedMaxFrames = JsonFields.getIntOrDefault(json, "maxFrames", 1);
            companion.getClass();
            // maxFrames defaults to 1 and is then passed through toOddInRange on the SnookerState
            // companion. The companion's getClass call above fails fast if the companion is null.
            int maxFrames = SizeFactory2.toOddInRange(storedMaxFrames);
            // strikerIsLeft is read a second time to act as the default for firstBreakerIsLeft.
            // With strikerIsLeft true and no firstBreakerIsLeft key, or a JSON null there, the
            // first breaker is left.
            boolean defaultBreaker = JsonFields.getBoolean(json, "strikerIsLeft", true);
            JsonElement breakerElement = json.get("firstBreakerIsLeft");
            boolean firstBreakerIsLeft = breakerElement != null && !breakerElement.isJsonNull()
                  ? breakerElement.getAsJsonPrimitive().getAsBoolean() : defaultBreaker;
            // The stored count defaults to 15 when missing and is then passed to r72.D together
            // with 0 and 15.
            int redBallsRemaining = r72.D(JsonFields.getIntOrDefault(json, "redBallsRemaining", 15), 0, 15);
            // Case 16 stores nextBallStage as an ordinal, so the stored index depends on the
            // declaration order of BallStage. Reordering its constants changes what existing saved
            // data decodes to.
            int stageIndex = JsonFields.getIntOrDefault(json, "nextBallStage", 0);
            // Out-of-range stage indexes fall back to RED.
            Object stage;
            // Only indexes from 0 up to, but not including, entries.b() select a stage. For
            // example, -1 gives RED, and an index equal to entries.b() also gives RED.
            if (stageIndex >= 0) {
               kf1 entries = BallStage.ENTRIES;
               if (stageIndex < entries.b()) {
                  stage = entries.get(stageIndex);
               } else {
                  stage = BallStage.RED;
               }
            } else {
               stage = BallStage.RED;
            }
            BallStage nextBallStage = (BallStage)stage;
            JsonElement pendingElement = json.get("frameCompletePending");
            // A missing key or JSON null means no frame completion is pending.
            boolean frameCompletePending = pendingElement == null || pendingElement.isJsonNull() ? false
                  : pendingElement.getAsJsonPrimitive().getAsBoolean();
            Boolean pendingFrameWinnerIsLeft = null;
            JsonElement winnerElement = json.get("pendingFrameWinnerIsLeft");
            // Stays null when absent. This matches case 16, which leaves the key out for null
            // instead of writing JSON null.
            if (winnerElement != null) {
               if (winnerElement.isJsonNull()) {
                  winnerElement = null;
               }

               if (winnerElement != null) {
                  pendingFrameWinnerIsLeft = winnerElement.getAsBoolean();
               }
            }

            result = new SnookerState(leftScore, rightScore, strikerIsLeft, leftBreak, rightBreak, finished, leftFrames, rightFrames, currentFrame, maxFrames, firstBreakerIsLeft, redBallsRemaining, nextBallStage, frameCompletePending, pendingFrameWinnerIsLeft);
            break;
         }
         case 14: {
            JsonObject json = (JsonObject)p1;
            json.getClass();
            result = ScoreCodec.decodeScoreState((ScoreCodec)this.receiver, json);
            break;
         }
         case 15: {
            // Delegates encoding to ScoreCodec.encodeScoreState. Case 17 is the same call with the
            // same argument type.
            SnookerIntent state = (SnookerIntent)p1;
            state.getClass();
            result = ScoreCodec.encodeScoreState((ScoreCodec)this.receiver, state);
            break;
         }
         case 16: {
            // Writes every SnookerState field under the key that case 13 reads. nextBallStage goes
            // out as its ordinal number rather than its name.
            SnookerState state = (SnookerState)p1;
            state.getClass();
            ((ScoreCodec)this.receiver).getClass();
            JsonObject json = new JsonObject();
            json.addProperty("leftScore", state.leftScore);
            json.addProperty("rightScore", state.rightScore);
            json.addProperty("strikerIsLeft", state.strikerIsLeft);
            json.addProperty("leftBreak", state.leftBreak);
            json.addProperty("rightBreak", state.rightBreak);
            json.addProperty("finished", state.finished);
            json.addProperty("leftFrames", state.leftFrames);
            json.addProperty("rightFrames", state.rightFrames);
            json.addProperty("currentFrame", state.currentFrame);
            json.addProperty("maxFrames", state.maxFrames);
            json.addProperty("firstBreakerIsLeft", state.firstBreakerIsLeft);
            json.addProperty("redBallsRemaining", state.redBallsRemaining);
            json.addProperty("nextBallStage", state.nextBallStage.ordinal());
            json.addProperty("frameCompletePending", state.frameCompletePending);
            Boolean pendingFrameWinnerIsLeft = state.pendingFrameWinnerIsLeft;
            // The key is left out when null, rather than written as JSON null. Case 13 accepts
            // either form.
            if (pendingFrameWinnerIsLeft != null) {
               json.addProperty("pendingFrameWinnerIsLeft", pendingFrameWinnerIsLeft);
            }

            result = json;
            break;
         }
         case 17: {
            SnookerIntent state = (SnookerIntent)p1;
            state.getClass();
            result = ScoreCodec.encodeScoreState((ScoreCodec)this.receiver, state);
            break;
         }
         case 18: {
            // Encodes a tennis state. Side values of type CoroutineScopeHolder2 go out by name,
            // and the nullable sides and server numbers are written as explicit JSON null.
            TennisState state = (TennisState)p1;
            state.getClass();
            ((TennisCodec)this.receiver).getClass();
            JsonObject json = new JsonObject();
            json.addProperty("leftName", state.leftName);
            json.addProperty("rightName", state.rightName);
            json.addProperty("leftScore", state.leftScore);
            json.addProperty("rightScore", state.rightScore);
            json.addProperty("leftGames", state.leftGames);
            json.addProperty("rightGames", state.rightGames);
            json.addProperty("leftSets", state.leftSets);
            json.addProperty("rightSets", state.rightSets);
            CoroutineScopeHolder2 servingSide = state.servingSide;
            if (servingSide != null) {
               json.addProperty("servingSide", servingSide.name());
            } else {
               json.add("servingSide", JsonNull.INSTANCE);
            }

            json.addProperty("finished", state.finished);
            json.addProperty("sidesSwapped", state.sidesSwapped);
            json.addProperty("isTieBreak", state.isTieBreak);
            CoroutineScopeHolder2 firstServerInSet = state.firstServerInSet;
            if (firstServerInSet != null) {
               json.addProperty("firstServerInSet", firstServerInSet.name());
            } else {
               json.add("firstServerInSet", JsonNull.INSTANCE);
            }

            Integer firstServerNumberInSet = state.firstServerNumberInSet;
            if (firstServerNumberInSet != null) {
               json.addProperty("firstServerNumberInSet", firstServerNumberInSet);
            } else {
               json.add("firstServerNumberInSet", JsonNull.INSTANCE);
            }

            json.addProperty("tiebreakPlayed", state.tiebreakPlayed);
            CoroutineScopeHolder2 openingServerSide = state.openingServerSide;
            if (openingServerSide != null) {
               json.addProperty("openingServerSide", openingServerSide.name());
            } else {
               json.add("openingServerSide", JsonNull.INSTANCE);
            }

            Integer openingServerNumber = state.openingServerNumber;
            if (openingServerNumber != null) {
               json.addProperty("openingServerNumber", openingServerNumber);
            } else {
               json.add("openingServerNumber", JsonNull.INSTANCE);
            }

            json.addProperty("starPointReturnedAdvantages", state.starPointReturnedAdvantages);
            result = json;
            break;
         }
         case 19: {
            // Decodes the layout written by case 18. Names, scores, games and sets use the plain
            // JsonFields getters with no defaults. The boolean flags default to false, except
            // isTieBreak.
            JsonObject json = (JsonObject)p1;
            json.getClass();
            ((TennisCodec)this.receiver).getClass();
            String leftName = JsonFields.getString(json, "leftName");
            String rightName = JsonFields.getString(json, "rightName");
            int leftScore = JsonFields.getInt(json, "leftScore");
            int rightScore = JsonFields.getInt(json, "rightScore");
            int leftGames = JsonFields.getInt(json, "leftGames");
            int rightGames = JsonFields.getInt(json, "rightGames");
            int leftSets = JsonFields.getInt(json, "leftSets");
            int rightSets = JsonFields.getInt(json, "rightSets");
            JsonElement servingElement = json.get("servingSide");
            CoroutineScopeHolder2 servingSide;
            // Unlike the RoundConfig fields in case 1, an unknown side name is caught here and
            // becomes null instead of throwing. For example, a stored "MIDDLE" gives a null
            // servingSide.
            if (servingElement != null) {
               if (servingElement.isJsonNull()) {
                  servingElement = null;
               }

               if (servingElement != null) {
                  JsonPrimitive primitive = servingElement.getAsJsonPrimitive();
                  if (primitive != null) {
                     String value = primitive.getAsString();
                     if (value != null) {
                        Object parsed;
                        try {
                           parsed = CoroutineScopeHolder2.valueOf(value);
                        } catch (Throwable e) {
                           parsed = new pt3(e);
                        }
                        servingSide = (CoroutineScopeHolder2)(parsed instanceof pt3 ? null : parsed);
                     } else {
                        servingSide = null;
                     }
                  } else {
                     servingSide = null;
                  }
               } else {
                  servingSide = null;
               }
            } else {
               servingSide = null;
            }

            boolean finished = JsonFields.getBoolean(json, "finished", false);
            boolean sidesSwapped = JsonFields.getBoolean(json, "sidesSwapped", false);
            // When isTieBreak is absent, its default is derived from the stored games. With 6
            // games each the default is true, and with 6 and 5 it is false. A stored value always
            // takes priority.
            boolean isTieBreak = JsonFields.getBoolean(json, "isTieBreak",
                  JsonFields.getInt(json, "leftGames") == 6 && JsonFields.getInt(json, "rightGames") == 6);
            JsonElement firstServerElement = json.get("firstServerInSet");
            CoroutineScopeHolder2 firstServerInSet;
            if (firstServerElement != null) {
               if (firstServerElement.isJsonNull()) {
                  firstServerElement = null;
               }

               // Same tolerant parsing as servingSide: a missing key, JSON null or an unknown name
               // all give null.
               if (firstServerElement != null) {
                  JsonPrimitive primitive = firstServerElement.getAsJsonPrimitive();
                  if (primitive != null) {
                     String value = primitive.getAsString();
                     if (value != null) {
                        Object parsed;
                        try {
                           parsed = CoroutineScopeHolder2.valueOf(value);
                        } catch (Throwable e) {
                           parsed = new pt3(e);
                        }
                        firstServerInSet = (CoroutineScopeHolder2)(parsed instanceof pt3 ? null : parsed);
                     } else {
                        firstServerInSet = null;
                     }
                  } else {
                     firstServerInSet = null;
                  }
               } else {
                  firstServerInSet = null;
               }
            } else {
               firstServerInSet = null;
            }

            JsonElement firstNumberElement = json.get("firstServerNumberInSet");
            Integer firstServerNumberInSet;
            if (firstNumberElement != null) {
               if (firstNumberElement.isJsonNull()) {
                  firstNumberElement = null;
               }

               if (firstNumberElement != null) {
                  // Read directly with getAsInt on the element. A missing key or JSON null gives
                  // null, while a non-numeric value throws.
                  firstServerNumberInSet = firstNumberElement.getAsInt();
               } else {
                  firstServerNumberInSet = null;
               }
            } else {
               firstServerNumberInSet = null;
            }

            boolean tiebreakPlayed = JsonFields.getBoolean(json, "tiebreakPlayed", false);
            JsonElement openingSideElement = json.get("openingServerSide");
            CoroutineScopeHolder2 openingServerSide;
            if (openingSideElement != null) {
               if (openingSideElement.isJsonNull()) {
                  openingSideElement = null;
               }

               // openingServerSide uses the same tolerant parsing, returning null on a missing
               // key, JSON null or an unknown name.
               if (openingSideElement != null) {
                  JsonPrimitive primitive = openingSideElement.getAsJsonPrimitive();
                  if (primitive != null) {
                     String value = primitive.getAsString();
                     if (value != null) {
                        Object parsed;
                        try {
                           parsed = CoroutineScopeHolder2.valueOf(value);
                        } catch (Throwable e) {
                           parsed = new pt3(e);
                        }
                        openingServerSide = (CoroutineScopeHolder2)(parsed instanceof pt3 ? null : parsed);
                     } else {
                        openingServerSide = null;
                     }
                  } else {
                     openingServerSide = null;
                  }
               } else {
                  openingServerSide = null;
               }
            } else {
               openingServerSide = null;
            }

            JsonElement openingNumberElement = json.get("openingServerNumber");
            Integer openingServerNumber;
            if (openingNumberElement != null) {
               if (openingNumberElement.isJsonNull()) {
                  openingNumberElement = null;
               }

               // Same handling as firstServerNumberInSet: null when missing or JSON null,
               // otherwise an int.
               if (openingNumberElement != null) {
                  openingServerNumber = openingNumberElement.getAsInt();
               } else {
                  openingServerNumber = null;
               }
            } else {
               openingServerNumber = null;
            }

            JsonElement advantagesElement = json.get("starPointReturnedAdvantages");
            int starPointReturnedAdvantages;
            if (advantagesElement != null && !advantagesElement.isJsonNull()) {
               // The stored count is passed to r72.D together with 0 and 2. A missing key or JSON
               // null gives 0.
               starPointReturnedAdvantages = r72.D(advantagesElement.getAsInt(), 0, 2);
            } else {
               starPointReturnedAdvantages = 0;
            }

            // The argument order must match the TennisState constructor exactly. Many neighbouring
            // parameters share a type, so a swapped pair would still compile.
            result = new TennisState(leftName, rightName, leftScore, rightScore, leftGames, rightGames, leftSets, rightSets, servingSide, finished, sidesSwapped, isTieBreak, firstServerInSet, firstServerNumberInSet, tiebreakPlayed, openingServerSide, openingServerNumber, starPointReturnedAdvantages);
            break;
         }
         case 20: {
            // Encodes a match intent under a kind tag. FlowMapper is tagged PointWon, and the
            // Adjust*Intent classes drop the Intent suffix. Finish, Reset and ExchangeSides are
            // singleton checks made with c92.q and carry no payload.
            MatchIntent intent = (MatchIntent)p1;
            intent.getClass();
            ((TennisCodec)this.receiver).getClass();
            JsonObject json;
            if (intent instanceof FlowMapper) {
               json = JsonObjects.ofProperty("kind", "PointWon");
               result = json;
               // Only the side is stored for PointWon. Case 21 rebuilds it with a fixed second
               // argument of 1, so a decoded PointWon always carries 1 there.
               json.addProperty("side", ((FlowMapper)intent).side.name());
            } else if (intent instanceof AdjustPointsIntent) {
               json = JsonObjects.ofProperty("kind", "AdjustPoints");
               result = json;
               AdjustPointsIntent adjustPoints = (AdjustPointsIntent)intent;
               json.addProperty("side", adjustPoints.side.name());
               json.addProperty("delta", adjustPoints.delta);
            } else if (intent instanceof SetSideNamesIntent) {
               json = JsonObjects.ofProperty("kind", "SetSideNames");
               result = json;
               SetSideNamesIntent setSideNames = (SetSideNamesIntent)intent;
               json.addProperty("leftName", setSideNames.leftName);
               json.addProperty("rightName", setSideNames.rightName);
            } else if (c92.q(intent, FinishIntent.INSTANCE)) {
               result = JsonObjects.ofProperty("kind", "Finish");
            } else if (c92.q(intent, ResetIntent.INSTANCE)) {
               result = JsonObjects.ofProperty("kind", "Reset");
            } else if (c92.q(intent, ExchangeSidesIntent.INSTANCE)) {
               result = JsonObjects.ofProperty("kind", "ExchangeSides");
            } else if (intent instanceof AdjustGamesIntent) {
               json = JsonObjects.ofProperty("kind", "AdjustGames");
               result = json;
               AdjustGamesIntent adjustGames = (AdjustGamesIntent)intent;
               json.addProperty("side", adjustGames.side.name());
               json.addProperty("delta", adjustGames.delta);
            } else if (intent instanceof AdjustSetsIntent) {
               json = JsonObjects.ofProperty("kind", "AdjustSets");
               result = json;
               AdjustSetsIntent adjustSets = (AdjustSetsIntent)intent;
               json.addProperty("side", adjustSets.side.name());
               json.addProperty("delta", adjustSets.delta);
            } else {
               ErrorReporter.reportUnhandled();
            }
            break;
         }
         case 21: {
            JsonObject json = (JsonObject)p1;
            // Rebuilds a match intent from its kind tag. Side names go through an unguarded
            // valueOf, so an unknown side throws here. This differs from the tolerant side parsing
            // in case 19.
            json.getClass();
            ((TennisCodec)this.receiver).getClass();
            switch (JsonFields.getString(json, "kind")) {
               case "ExchangeSides":
                  return ExchangeSidesIntent.INSTANCE;
               case "AdjustGames": {
                  CoroutineScopeHolder2 side = CoroutineScopeHolder2.valueOf(JsonFields.getString(json, "side"));
                  int delta = JsonFields.getInt(json, "delta");
                  return new AdjustGamesIntent(side, delta);
               }
               case "AdjustSets": {
                  CoroutineScopeHolder2 side = CoroutineScopeHolder2.valueOf(JsonFields.getString(json, "side"));
                  int delta = JsonFields.getInt(json, "delta");
                  return new AdjustSetsIntent(side, delta);
               }
               case "SetSideNames": {
                  String leftName = JsonFields.getString(json, "leftName");
                  String rightName = JsonFields.getString(json, "rightName");
                  return new SetSideNamesIntent(leftName, rightName);
               }
               case "Reset":
                  return ResetIntent.INSTANCE;
               case "PointWon": {
                  CoroutineScopeHolder2 side = CoroutineScopeHolder2.valueOf(JsonFields.getString(json, "side"));
                  // The second constructor argument is fixed at 1 because the encoding in case 20
                  // stores only the side.
                  return new FlowMapper(side, 1);
               }
               case "AdjustPoints": {
                  CoroutineScopeHolder2 side = CoroutineScopeHolder2.valueOf(JsonFields.getString(json, "side"));
                  int delta = JsonFields.getInt(json, "delta");
                  return new AdjustPointsIntent(side, delta);
               }
               case "Finish":
                  return FinishIntent.INSTANCE;
               default:
                  break;
            }

            // Unlike cases 3 and 7, this branch returns null explicitly after the report instead
            // of breaking out.
            Failures.report("Unknown intent kind: ".concat(JsonFields.getString(json, "kind")));
            return null;
         }
         case 22: {
            String name = (String)p1;
            name.getClass();
            // Returns whatever the receiver's lookup gives for the name, without changing it.
            result = ((ResourceLookup)this.receiver).lookup(name);
            break;
         }
         default: {
            // Handles a key event for a text input. Printable key-downs become text, with dead-key
            // composition applied. Other events that map to a nonzero command run that command
            // against the current value and selection. The branch returns whether the event was
            // handled.
            KeyEvent event = ((ac2)p1).a;
            s45 input = (s45)this.receiver;
            i65 state = input.f;
            boolean enabled = input.d;
            ga0 textInput;
            // Only ACTION_DOWN (0) events whose character is not an ISO control character take the
            // text path. Keys with no character report 0, which counts as control. A dead key's
            // value is negative as an int, and isISOControl does not treat it as control, so dead
            // keys still enter this branch.
            if (event.getAction() == 0 && !Character.isISOControl(event.getUnicodeChar())) {
               bv0 deadKeys = input.i;
               deadKeys.getClass();
               int unicodeChar = event.getUnicodeChar();
               Integer codePoint;
               // The high bit marks a dead key: remember its accent and emit nothing yet.
               if ((0x80000000 & unicodeChar) != 0) {
                  deadKeys.a = unicodeChar & 0x7fffffff;
                  codePoint = null;
               } else {
                  // A pending accent is cleared before it is combined, so it applies to the next
                  // printable key only. If getDeadChar returns 0 because no combined form exists,
                  // the plain character is emitted and the accent is dropped.
                  Integer pending = deadKeys.a;
                  if (pending != null) {
                     deadKeys.a = null;
                     int combined = KeyCharacterMap.getDeadChar(pending, unicodeChar);
                     codePoint = combined;
                     if (combined == 0) {
                        codePoint = null;
                     }
                     if (codePoint == null) {
                        codePoint = unicodeChar;
                     }
                  } else {
                     codePoint = unicodeChar;
                  }
               }

               if (codePoint != null) {
                  int value = codePoint;
                  // appendCodePoint writes a supplementary code point as a surrogate pair, so the
                  // text can hold two chars for a single key.
                  String text = new StringBuilder().appendCodePoint(value).toString();
                  textInput = new ga0(text, 1);
               } else {
                  textInput = null;
               }
            } else {
               textInput = null;
            }

            boolean handled;
            // Text is committed only when input.d is set, and a successful commit also clears
            // state.a. When input.d is false, the event is reported as unhandled.
            if (textInput != null) {
               if (enabled) {
                  input.a(a90.J(textInput));
                  state.a = null;
                  handled = true;
               } else {
                  handled = false;
               }
            } else if (bc2.u(event) == 2) {
               // A command value of 0 means the event maps to no command, and the event is left
               // unhandled.
               int command = input.j.y(event);
               if (command != 0) {
                  boolean canConsume;
                  // Commands 18 to 25 and 44 to 48 are refused while input.d is false. Every other
                  // listed command runs regardless, so command 5 runs with input disabled while
                  // command 20 does not.
                  switch (command) {
                     case 1:
                     case 2:
                     case 3:
                     case 4:
                     case 5:
                     case 6:
                     case 7:
                     case 8:
                     case 9:
                     case 10:
                     case 11:
                     case 12:
                     case 13:
                     case 14:
                     case 15:
                     case 16:
                     case 17:
                     case 26:
                     case 27:
                     case 28:
                     case 29:
                     case 30:
                     case 31:
                     case 32:
                     case 33:
                     case 34:
                     case 35:
                     case 36:
                     case 37:
                     case 38:
                     case 39:
                     case 40:
                     case 41:
                     case 42:
                     case 43:
                        canConsume = false;
                        break;
                     case 18:
                     case 19:
                     case 20:
                     case 21:
                     case 22:
                     case 23:
                     case 24:
                     case 25:
                     case 44:
                     case 45:
                     case 46:
                     case 47:
                     case 48:
                        canConsume = true;
                        break;
                     default:
                        throw null;
                  }

                  if (canConsume && !enabled) {
                     handled = false;
                  } else {
                     // consumed.n starts true and becomes the branch's return value, so the action
                     // built from command, input and consumed decides whether the event counts as
                     // handled.
                     br3 consumed = new br3();
                     consumed.n = true;
                     co3 action = new co3(command, input, consumed);
                     m55 value = input.c;
                     f53 mapping = input.g;
                     c65 layout = input.a.d();
                     // The action works on a selection object built from the current value,
                     // mapping, layout and state. It is then compared with the value it started
                     // from.
                     a55 selection = new a55(value, mapping, layout, state);
                     action.invoke(selection);
                     boolean sameRange = j65.a(selection.f, value.b);
                     je text = selection.g;
                     // A new value goes to input.k only when the selection range or the text
                     // differs from the current value, so a command that changes nothing causes no
                     // update.
                     if (!sameRange || !c92.q(text, value.a)) {
                        input.k.invoke(m55.a(value, text, selection.f, 4));
                     }

                     he5 session = input.h;
                     // The session flag is set whenever a command runs, even when the value itself
                     // did not change.
                     if (session != null) {
                        session.e = true;
                     }

                     handled = consumed.n;
                  }
               } else {
                  handled = false;
               }
            } else {
               handled = false;
            }

            result = handled;
            break;
         }
      }

      return result;
   }
}
