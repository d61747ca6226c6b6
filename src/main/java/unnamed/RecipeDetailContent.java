/*
 * Renders one of two composable bodies from a single Function3 object. invoke casts the stored
 * fields back according to mode, asks the composer whether to execute, then opens a padded column
 * layout node, emits its children and closes it. Mode 0 adds an optional saved-recipes title and a
 * search field; mode 1 adds category and title texts, a row of save and share buttons, a summary
 * line and the description. Callbacks built from the fields, a setQuery reference and a
 * ShareAction, are kept as remembered values and rebuilt only when their keys change.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

/**
 * Carries the arguments for one of two layouts, chosen by mode. The three Object fields are cast
 * back in invoke, so each constructor's argument order must match the casts in its branch.
 */
public final class RecipeDetailContent implements Function3 {
    /**
     * Mode 0 uses it to decide whether the saved-recipes title is drawn; mode 1 passes it to the
     * save button's label.
     */
    public final boolean hasSavedRecipes;
    /**
     * Only the constructors set it, to 0 or 1; invoke treats 0 as the search header and any other
     * value as the recipe card.
     */
    public final byte mode;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    /**
     * Mode 0 hands it to the search field's trailing button; mode 1 uses it both as a remember key
     * and as an argument of the ShareAction.
     */
    public final Context context;

    /**
     * Mode 0: primary is the RecipeState, secondary is the view model and tertiary is the Function0
     * callback.
     */
    public RecipeDetailContent(boolean hasSavedRecipes, RecipeState state, RecipeSearchViewModel viewModel, Function0 onNavigateBack, Context context) {
        mode = 0;
        this.hasSavedRecipes = hasSavedRecipes;
        this.primary = state;
        this.secondary = viewModel;
        this.tertiary = onNavigateBack;
        this.context = context;
    }

    /**
     * Mode 1: primary is the Recipe, secondary is the RecipeDetail and tertiary is the Function0. The
     * parameter order differs from the field order.
     */
    public RecipeDetailContent(Function0 onToggleSaved, RecipeDetail content, Recipe recipe, Context context, boolean hasSavedRecipes) {
        this.mode = (byte) 1;
        this.primary = recipe;
        this.secondary = content;
        this.tertiary = onToggleSaved;
        this.context = context;
        this.hasSavedRecipes = hasSavedRecipes;
    }

    // Mode 0 draws the search header, mode 1 draws the recipe card.
    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        // Both remember blocks compare rememberedValue() against this marker by reference; a
        // match, like a changed key, makes them build and store a new value.
        KindMarker emptyValue = EmptyMarker.INSTANCE;
        // Base modifier for the padding and the fixed-height spacers in both branches.
        EmptyModifier empty = EmptyModifier.INSTANCE;
        switch (mode) {
            case 0: {
                // These casts follow the mode 0 constructor's assignments, which is the only
                // constructor that sets mode to 0. The flags argument must be a non-null Integer,
                // because it is unboxed.
                RecipeState recipeState = (RecipeState) primary;
                RecipeSearchViewModel recipeSearchViewModel = (RecipeSearchViewModel) secondary;
                Function0 onNavigateBack = (Function0) tertiary;
                Composer composerImpl = (Composer) composer;
                int flagBits = (Integer) flags;
                // With flags 16 (bit 0 clear, bit 4 set), the second argument to shouldExecute is
                // false. When shouldExecute returns false, the whole body is replaced by
                // skipToGroupEnd.
                if (composerImpl.shouldExecute(flagBits & 1, (flagBits & 17) != 16)) {
                    // This branch pads with two values, 16 and 8, where mode 1 uses a single 18.
                    Modifier padded = ComposeSupport.padding(empty, 16.0f, 8.0f);
                    ColumnMeasurePolicy measurePolicy = ColumnMeasurePolicies.columnMeasurePolicy(LayoutDefaults.Top, Alignment.Start, composerImpl, 0);
                    // Long.hashCode folds the 64-bit compound key into an int by XORing its two
                    // halves before it is stored on the node.
                    int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocals locals = composerImpl.currentLocals();
                    // The padded modifier is resolved against the composer before the node exists
                    // and is set last, after the measure policy, locals, key hash and layout
                    // setters.
                    Modifier materialized = LayoutDefaults.materialize(composerImpl, padded);
                    NodeSetter factory = LayoutNodeSetters.factory;
                    // startReusableNode opens a node that the final endGroup(true) of this branch
                    // closes. createNode(factory) runs only when inserting is set; useNode runs
                    // otherwise.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    // These setters all act on the node just created or reused, so they must come
                    // after the createNode or useNode choice and before the node is closed.
                    ComposeNodes.set(composerImpl, LayoutNodeSetters.setMeasurePolicy, measurePolicy);
                    ComposeNodes.set(composerImpl, LayoutNodeSetters.setLocals, locals);
                    ComposeNodes.setKeyHash(composerImpl, keyHash, LayoutNodeSetters.setKeyHash);
                    ComposeNodes.apply(composerImpl, LayoutNodeSetters.setLayout);
                    ComposeNodes.set(composerImpl, LayoutNodeSetters.setModifier, materialized);
                    // Each side of the if opens a group with its own startReplaceGroup key and closes
                    // it with endGroup(false), so both paths leave the group stack balanced.
                    if (hasSavedRecipes) {
                        // The two branches use different group keys, so the composer can tell
                        // which one ran on the previous pass and replace the content when
                        // hasSavedRecipes flips.
                        composerImpl.startReplaceGroup(1047332464);
                        TextStyle titleStyle = ((Typography) composerImpl.consume(TypographyLocal.INSTANCE)).title;
                        Text.text("Tus recetas guardadas", null, 0L, 0L, FontWeight.SemiBold, 0L, 0L, 0, false, 0, 0, titleStyle, composerImpl, 1572870, 0, 131006);
                        Spacer.spacer(composerImpl, SizeModifiers.height(empty, 10.0f));
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceGroup(1047617881);
                        composerImpl.endGroup(false);
                    }
                    // Keyed on the view model: when a different instance arrives, or nothing is
                    // stored yet, a new bound reference to its setQuery replaces the remembered
                    // one, so text edits reach the current view model.
                    boolean changed = composerImpl.changed(recipeSearchViewModel);
                    Object cached = composerImpl.rememberedValue();
                    if (changed || cached == emptyValue) {
                        MethodReference setQuery = new MethodReference(1, recipeSearchViewModel, RecipeSearchViewModel.class, "setQuery", "setQuery(Ljava/lang/String;)V", 0, (byte) 1);
                        composerImpl.updateRememberedValue(setQuery);
                        cached = setQuery;
                    }
                    // The remembered value is held as Object; it is cast to ReferencedFunction
                    // here and then to OneArgFunction when passed as the field's change callback.
                    ReferencedFunction onQueryChange = (ReferencedFunction) cached;
                    RoundedCornerShape shape = RoundedCornerShapes.roundedCornerShape(28.0f);
                    FillMaxWidthModifier sizeModifier = SizeModifiers.fillMaxWidth;
                    // The field shows recipeState.query at full width with a rounded shape of 28.
                    // Its trailing composable is a QueryFieldButton with selector byte 2, which
                    // receives the state, the view model, the back callback and the context.
                    ComposeNodes.outlinedTextField(recipeState.query, (OneArgFunction) onQueryChange, sizeModifier, false, null, ComposeSupport.searchPlaceholder, ComposableLambdas.composableLambda(2079645632, new QueryFieldButton(recipeState, recipeSearchViewModel, onNavigateBack, context, (byte) 2), composerImpl), null, null, null, true, 0, 0, shape, null, composerImpl, 806879616);
                    composerImpl.endGroup(true);
                } else {
                    // When shouldExecute declines, nothing is emitted and the composer skips past
                    // this group's previous contents.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Same cast-and-check pattern as mode 0, but following the mode 1 constructor's
                // field assignments.
                Recipe recipe = (Recipe) primary;
                RecipeDetail recipeDetail = (RecipeDetail) secondary;
                Function0 onToggleSaved = (Function0) tertiary;
                Composer composerImpl = (Composer) composer;
                int flagBits = (Integer) flags;
                if (composerImpl.shouldExecute(flagBits & 1, (flagBits & 17) != 16)) {
                    // A single padding value of 18 surrounds the whole card column.
                    Modifier padded = ComposeSupport.padding(empty, 18.0f);
                    ColumnMeasurePolicy measurePolicy = ColumnMeasurePolicies.columnMeasurePolicy(LayoutDefaults.Top, Alignment.Start, composerImpl, 0);
                    int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocals locals = composerImpl.currentLocals();
                    Modifier materialized = LayoutDefaults.materialize(composerImpl, padded);
                    NodeSetter factory = LayoutNodeSetters.factory;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodes.set(composerImpl, LayoutNodeSetters.setMeasurePolicy, measurePolicy);
                    ComposeNodes.set(composerImpl, LayoutNodeSetters.setLocals, locals);
                    ComposeNodes.setKeyHash(composerImpl, keyHash, LayoutNodeSetters.setKeyHash);
                    ComposeNodes.apply(composerImpl, LayoutNodeSetters.setLayout);
                    ComposeNodes.set(composerImpl, LayoutNodeSetters.setModifier, materialized);
                    // The category name uses the color scheme's primary color and the label style;
                    // the title below uses the headline style in bold.
                    Text.text(recipe.category.name, null, ((ColorScheme) composerImpl.consume(ColorSchemeLocal.INSTANCE)).primary, 0L, null, 0L, 0L, 0, false, 0, 0, ((Typography) composerImpl.consume(TypographyLocal.INSTANCE)).label, composerImpl, 0, 0, 131066);
                    Text.text(recipe.title, null, 0L, 0L, FontWeight.Bold, 0L, 0L, 0, false, 0, 0, ((Typography) composerImpl.consume(TypographyLocal.INSTANCE)).headline, composerImpl, 1572864, 0, 131006);
                    Spacer.spacer(composerImpl, SizeModifiers.height(empty, 8.0f));
                    // The row opened here is closed by the endGroup(true) after Buttons.shareButton. The
                    // column opened above is closed by the last endGroup(true) of the branch.
                    RowMeasurePolicy row = RowMeasurePolicies.rowMeasurePolicy(new SpacedArrangement(8.0f, new HorizontalAlignment((byte) 0)), Alignment.CenterVertically, composerImpl, 6);
                    int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocals rowLocals = composerImpl.currentLocals();
                    Modifier rowModifier = LayoutDefaults.materialize(composerImpl, empty);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodes.set(composerImpl, LayoutNodeSetters.setMeasurePolicy, row);
                    ComposeNodes.set(composerImpl, LayoutNodeSetters.setLocals, rowLocals);
                    ComposeNodes.setKeyHash(composerImpl, rowKeyHash, LayoutNodeSetters.setKeyHash);
                    ComposeNodes.apply(composerImpl, LayoutNodeSetters.setLayout);
                    ComposeNodes.set(composerImpl, LayoutNodeSetters.setModifier, rowModifier);
                    // The save button's click is onToggleSaved, and its label lambda receives
                    // hasSavedRecipes through SaveButtonLabel.
                    Buttons.button(onToggleSaved, null, false, null, null, null, null, null, ComposableLambdas.composableLambda(-603589420, new SaveButtonLabel((byte) 1, hasSavedRecipes), composerImpl), composerImpl, 805306368, 510);
                    // Keyed on both recipe and context, so a change to either one builds a new ShareAction.
                    boolean changed = composerImpl.changed(recipe) | composerImpl.changed(context);
                    Object cached = composerImpl.rememberedValue();
                    if (changed || cached == emptyValue) {
                        cached = new ShareAction(context, recipe, (byte) 5);
                        composerImpl.updateRememberedValue(cached);
                    }
                    // The share button's click is whichever ShareAction the remember block above
                    // produced.
                    Buttons.shareButton((Function0) cached, null, false, null, null, null, null, composerImpl, 805306368);
                    composerImpl.endGroup(true);
                    // Placed after the row is closed, so this 12-high spacer is a child of the
                    // column.
                    Spacer.spacer(composerImpl, SizeModifiers.height(empty, 12.0f));
                    // Joins the available recipe facts into a single summary line.
                    Number minutes = recipe.minutes;
                    // intValue truncates the numbers and null parts are dropped. Minutes 25,
                    // servings null, calories 310.6 and note null give the list [25 minutos, 310
                    // kcal], joined as 25 minutos · 310 kcal.
                    String minutesText = minutes != null ? minutes.intValue() + " minutos" : null;
                    Number servings = recipe.servings;
                    String servingsText = servings != null ? servings.intValue() + " raciones" : null;
                    Number calories = recipe.calories;
                    String[] parts = {minutesText, servingsText, calories != null ? calories.intValue() + " kcal" : null, recipe.note};
                    ArrayList list = new ArrayList<>();
                    for (int index = 0; index < 4; index++) {
                        String part = parts[index];
                        if (part != null) {
                            list.add(part);
                        }
                    }
                    // With all four parts null the list is empty, joinToString yields an empty
                    // string, and the blank check below takes the else branch.
                    String summary = CollectionUtils.joinToString(list, " \u00b7 ", null, null, null, 62);
                    // When isBlank rejects the summary, an empty group with a different key is still
                    // opened and closed.
                    if (!Strings.isBlank(summary)) {
                        composerImpl.startReplaceGroup(-779016158);
                        Text.text(summary, null, ((ColorScheme) composerImpl.consume(ColorSchemeLocal.INSTANCE)).secondaryText, 0L, null, 0L, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262138);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceGroup(1620366306);
                        composerImpl.endGroup(false);
                    }
                    // A description that is not blank follows a 14-high spacer and uses the body
                    // style; otherwise only an empty keyed group is emitted.
                    String description = recipeDetail.description;
                    if (!Strings.isBlank(description)) {
                        composerImpl.startReplaceGroup(1620424803);
                        Spacer.spacer(composerImpl, SizeModifiers.height(empty, 14.0f));
                        Text.text(description, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((Typography) composerImpl.consume(TypographyLocal.INSTANCE)).body, composerImpl, 0, 0, 131070);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceGroup(1620577602);
                        composerImpl.endGroup(false);
                    }
                    // Closes the card column. The row was already closed, so this matches the
                    // first startReusableNode of the branch.
                    composerImpl.endGroup(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
