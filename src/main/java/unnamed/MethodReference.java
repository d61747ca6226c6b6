/*
 * Runs one of several operations on owner, chosen by kind, with the single argument cast to what
 * that operation expects. Kinds 3 and 4 turn recipe JSON text into a Catalogue or a RecipeDetail.
 * Kind 1 writes a search query into a view model's state, and kinds 0 and 5 launch coroutines in
 * the owner's scope. Any kind outside 0 to 6 handles a key event for a one-line text field and
 * returns whether it was consumed. Every failure leaves invoke as thrown, so a JSONException from
 * parsing reaches CatalogueLoadTask, which turns it into an error message.
 */
package unnamed;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/*
 * Function reference whose kind selects which bound operation runs on the owner.
 */
public final class MethodReference extends FunctionReference implements Function1 {
    /**
     * Chooses the branch of invoke; any value outside 0 to 6, negative ones included, takes the
     * key-event branch.
     */
    public final byte kind;

    /**
     * Only kind is kept here; signature and flags go to FunctionReference, which does not store
     * them.
     */
    public MethodReference(int arity, Object owner, Class typeRef, String refName, String signature, int flags, byte kind) {
        super(arity, owner, typeRef, refName, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object args) {
        try {
            switch (kind) {
                case 0:
                    {
                        // args is a Boolean: true activates the presenter, false releases what it
                        // holds.
                        boolean enabled = (Boolean) args;
                        Presenter presenter = (Presenter) owner;
                        androidx.collection.MutableScatterSet pending = presenter.pendingItems;
                        if (enabled) {
                            presenter.activate();
                        } else {
                            // Release tasks are launched only while the presenter has a host; the
                            // pending set and current entry are cleared below either way.
                            if (presenter.host != null) {
                                Object[] elements = pending.elements;
                                long[] metadata = pending.metadata;
                                // The scatter set keeps one control byte per slot, eight per
                                // metadata long; groups run from 0 to length - 2, so a set with a
                                // single metadata long has no group to scan.
                                int lastGroup = metadata.length - 2;
                                if (lastGroup >= 0) {
                                    int group = 0;
                                    while (true) {
                                        long word = metadata[group];
                                        // skip groups without any occupied slot
                                        if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                                            // Every group but the last has 8 slots. For the last,
                                            // group - lastGroup is 0, its complement is -1 and the
                                            // shift gives 1, so 7 slots. With lastGroup 2, groups
                                            // 0 and 1 scan 8 slots and group 2 scans 7.
                                            int slots = 8 - (~(group - lastGroup) >>> 31);
                                            for (int slot = 0; slot < slots; slot++) {
                                                // A control byte below 128 marks an occupied slot;
                                                // shifting the word by 8 brings the next slot's byte
                                                // into the low bits.
                                                if ((word & 0xffL) < 128L) {
                                                    PendingEntry entry = (PendingEntry) elements[(group << 3) + slot];
                                                    Coroutines.launch(presenter.scope(), null, new ReleaseTask(presenter, entry, null, (byte) 0), 3);
                                                }
                                                word >>= 8;
                                            }
                                            // Fewer than 8 slots means the last group was just
                                            // scanned.
                                            if (slots != 8) {
                                                break;
                                            }
                                        }
                                        if (group == lastGroup) {
                                            break;
                                        }
                                        group++;
                                    }
                                }
                                PendingEntry current = presenter.current;
                                if (current != null) {
                                    // The current entry is released as well, by a task of kind 1
                                    // rather than 0.
                                    Coroutines.launch(presenter.scope(), null, new ReleaseTask(presenter, current, null, (byte) 1), 3);
                                }
                            }
                            pending.clear();
                            presenter.current = null;
                        }
                        return Unit.INSTANCE;
                    }
                case 1:
                    {
                        // args is the query, passed through Texts.take with 120. The state is
                        // replaced by compare-and-set and retried until no other writer changed it
                        // in between, so a concurrent update is not lost.
                        String query = (String) args;
                        RecipeSearchViewModel vm = (RecipeSearchViewModel) owner;
                        StateCell uiState = vm.uiState;
                        Object value;
                        while (!uiState.compareAndSet(value = uiState.getValue(),
                                RecipeState.copy((RecipeState) value, null, null, Texts.take(query, 120), null, null, null, null, null, null, false,
                                false, false, null, null, 16379))) {}
                        return Unit.INSTANCE;
                    }
                // CancellableZero resumes its continuation with a Result holding the error.
                case 2:
                    ((CancellableZero) owner).onError((Throwable) args);
                    return Unit.INSTANCE;
                case 3:
                    {
                        String json = (String) args;
                        JSONObject root = new JSONObject(json);
                        // A missing version reads as 1; a missing categorias or recetas array
                        // leaves that list empty.
                        int version = root.optInt("version", 1);
                        List<RecipeCategory> categories = EmptyItems.INSTANCE;
                        JSONArray catsArr = root.optJSONArray("categorias");
                        if (catsArr != null) {
                            // Sized to the array, so adding each element does not grow the list.
                            ItemListBuilder list = new ItemListBuilder(catsArr.length());
                            for (int i = 0, n = catsArr.length(); i < n; i++) {
                                JSONObject categoryJson = catsArr.getJSONObject(i);
                                // slug and nombre are required: getString throws JSONException
                                // when either is missing and the whole parse fails, while a
                                // missing total falls back to 0.
                                String catSlug = categoryJson.getString("slug");
                                String catName = categoryJson.getString("nombre");
                                String catImg = RecipeReader.optImage(categoryJson, "imagen");
                                int catTotal = categoryJson.optInt("total");
                                List<RecipeSubcategory> subs = EmptyItems.INSTANCE;
                                JSONArray subArr = categoryJson.optJSONArray("subcategorias");
                                if (subArr != null) {
                                    ItemListBuilder subcategoryList = new ItemListBuilder(subArr.length());
                                    for (int j = 0, m = subArr.length(); j < m; j++) {
                                        JSONObject subJson = subArr.getJSONObject(j);
                                        String subSlug = subJson.getString("slug");
                                        String subName = subJson.getString("nombre");
                                        subcategoryList.add(new RecipeSubcategory(subJson.optInt("total"), subSlug, subName));
                                    }
                                    subs = ListUtils.build(subcategoryList);
                                }
                                list.add(new RecipeCategory(catSlug, catName, catImg, catTotal, subs));
                            }
                            categories = ListUtils.build(list);
                        }
                        List<Recipe> recipes = EmptyItems.INSTANCE;
                        JSONArray recArr = root.optJSONArray("recetas");
                        if (recArr != null) {
                            ItemListBuilder recipeList = new ItemListBuilder(recArr.length());
                            for (int i = 0, n = recArr.length(); i < n; i++) {
                                // Each recipe is read by RecipeReader.parseRecipe, the same reader
                                // the detail branch uses for its recipe.
                                recipeList.add(RecipeReader.parseRecipe(recArr.getJSONObject(i)));
                            }
                            recipes = ListUtils.build(recipeList);
                        }
                        return new Catalogue(version, categories, recipes);
                    }
                case 4:
                    {
                        String json = (String) args;
                        JSONObject root = new JSONObject(json);
                        // The detail lives under receta, which must be present; descripcion
                        // defaults to an empty string, and a missing ingredientes or pasos array
                        // gives an empty list.
                        JSONObject recipeJson = root.getJSONObject("receta");
                        Recipe recipe = RecipeReader.parseRecipe(recipeJson);
                        String descripcion = recipeJson.optString("descripcion");
                        String imagenGrande = RecipeReader.optImage(recipeJson, "imagen_grande");
                        List<RecipeIngredient> ingredients = EmptyItems.INSTANCE;
                        JSONArray ingArr = recipeJson.optJSONArray("ingredientes");
                        if (ingArr != null) {
                            ItemListBuilder ingredientList = new ItemListBuilder(ingArr.length());
                            for (int i = 0, n = ingArr.length(); i < n; i++) {
                                JSONObject ingredientJson = ingArr.getJSONObject(i);
                                // A missing texto reads as an empty string and a missing cabecera
                                // as false.
                                ingredientList.add(new RecipeIngredient(ingredientJson.optString("texto"), ingredientJson.optBoolean("cabecera")));
                            }
                            ingredients = ListUtils.build(ingredientList);
                        }
                        List<RecipeStep> steps = EmptyItems.INSTANCE;
                        JSONArray stepArr = recipeJson.optJSONArray("pasos");
                        if (stepArr != null) {
                            ItemListBuilder stepList = new ItemListBuilder(stepArr.length());
                            for (int i = 0, n = stepArr.length(); i < n; i++) {
                                JSONObject stepJson = stepArr.getJSONObject(i);
                                // The step number is null when n is absent, null or not positive:
                                // n 3 gives 3, while n 0 or -2 gives null.
                                Integer numero = stepJson.isNull("n") || !stepJson.has("n") ? null : stepJson.optInt("n") > 0 ? stepJson.optInt("n") : null;
                                stepList.add(new RecipeStep(numero, stepJson.optString("texto")));
                            }
                            steps = ListUtils.build(stepList);
                        }
                        return new RecipeDetail(recipe, descripcion, imagenGrande, ingredients, steps);
                    }
                case 5:
                    {
                        // args wraps the id under which FlowCallback stores each value of the flow
                        // in loader.latest.
                        long flowId = ((LongHolder) args).value;
                        FlowLoader loader = (FlowLoader) owner;
                        FlowHandle flow = (FlowHandle) Reflect.get(loader, FlowKey.INSTANCE);
                        // Nothing is launched when Reflect.get yields no flow for FlowKey.
                        if (flow != null) {
                            FlowCallback callback = new FlowCallback(loader, flowId);
                            Coroutines.launch(loader.scope(), null, new FlowCollectTask(loader, flowId, flow, callback, null), 3);
                        }
                        return Unit.INSTANCE;
                    }
                // args is added to the Dispatcher's copy-on-write queue.
                case 6:
                    {
                        ((Dispatcher) owner).queue.add((Function1) args);
                        return Unit.INSTANCE;
                    }
                default:
                    {
                        // args wraps a KeyEvent; the result is a Boolean telling whether the event
                        // was consumed.
                        KeyEvent event = ((KeyEventHolder) args).event;
                        KeyHandler handler = (KeyHandler) owner;
                        BufferedSignal pendingAction = handler.state;
                        boolean editable = handler.editable;
                        boolean consumed = false;

                        // text-input path
                        CommitTextCommand commit = null;
                        // Only key-down events carrying a non-control character take the text path.
                        if (event.getAction() == KeyEvent.ACTION_DOWN && !Character.isISOControl(event.getUnicodeChar())) {
                            DeadKeyState ds = handler.deadKeyState;
                            Integer raw = event.getUnicodeChar();
                            Integer combined;
                            // A dead key sets the COMBINING_ACCENT bit. Its accent is kept for the
                            // next key and nothing is committed, so the event goes on to the
                            // command lookup below.
                            if ((raw & KeyCharacterMap.COMBINING_ACCENT) != 0) {
                                ds.deadKey = raw & KeyCharacterMap.COMBINING_ACCENT_MASK;
                                combined = null;
                            } else if (ds.deadKey != null) {
                                // getDeadChar returns 0 when the accent does not combine with raw;
                                // then raw is committed alone and the accent is dropped. The
                                // pending accent is cleared in both cases.
                                Integer ac = KeyCharacterMap.getDeadChar(ds.deadKey, raw);
                                ds.deadKey = null;
                                combined = ac != 0 ? ac : raw;
                            } else {
                                combined = raw;
                            }
                            if (combined != null) {
                                // appendCodePoint writes one or two chars, so a supplementary
                                // character is committed whole; newCursorPosition 1 leaves the
                                // cursor right after it.
                                String ch = new StringBuilder().appendCodePoint(combined).toString();
                                commit = new CommitTextCommand(ch, 1);
                            }
                        }

                        if (commit != null) {
                            // In a field that is not editable the character is neither emitted nor
                            // consumed, and the command lookup is still skipped.
                            if (editable) {
                                handler.emit(ListUtils.listOf(commit));
                                // Typing clears the state buffered between key commands.
                                pendingAction.value = null;
                                consumed = true;
                            }
                        } else if (Coroutines.classify(event) == 2) {
                            Command action = KeyMappings.DEFAULT.lookup(event);
                            // Commands that edit the text run only in an editable field.
                            if (action != null && (!action.editsText || editable)) {
                                // Starts true; consumed takes whatever value it holds after the
                                // action has run.
                                BooleanHolder handledSlot = new BooleanHolder();
                                handledSlot.value = true;
                                ActionInvoker invokeAction = new ActionInvoker(action, handler, handledSlot, (byte) 13);
                                EditContext cur = handler.context;
                                // The session starts as a copy of the field's current text and
                                // selection, so cur still holds the old value for the comparison
                                // below.
                                EditSession session = new EditSession(cur, handler.offsetMapping, handler.source.cache(), pendingAction);
                                invokeAction.invoke(session);
                                // The sink hears only a real change. Mask 4 sets neither bit 0 nor
                                // bit 1, so copy takes both the text and the selection from the
                                // session.
                                if (!Comparer.equal(session.selection, cur.selection) || !Checks.areEqual(session.text, cur.text)) {
                                    handler.sink.invoke(EditContext.copy(cur, session.text, session.selection, 4));
                                }
                                // Marked handled whenever a command ran, whether or not it changed
                                // the value.
                                handler.holder.handled = true;
                                consumed = handledSlot.value;
                            }
                        }
                        return consumed;
                    }
            }
        } catch (Throwable thrown) {
            // rethrows checked exceptions unchanged without declaring them
            throw rethrow(thrown);
        }
    }

    /**
     * The cast to T is unchecked and erased, so any Throwable is thrown as it is. The
     * RuntimeException return type only lets callers write throw; the method never returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
