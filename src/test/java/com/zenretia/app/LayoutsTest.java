package com.zenretia.app;

import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import org.junit.Test;

/**
 * The rule the screens rest on: every view id the built code looks up is in a layout that the same class inflates
 * (with what it includes), every menu item it finds is in the menu it inflates, every navigation destination it
 * compares is in a graph. Read off the built sources (target/build-src) and the resources (src/main/res, the AARs').
 */
public class LayoutsTest {
    static final String REF = "(?:\\w*R\\.id\\.(\\w+)|\\b(21\\d{8})\\b)";
    static final Pattern ID = Pattern.compile("@\\+?id/(\\w+)");
    final Map<Integer, String> values = new HashMap<>();
    final Map<String, List<Path>> layouts = new HashMap<>(), menus = new HashMap<>();
    final Map<String, Set<String>> bindings = new HashMap<>();
    final Set<String> appIds = new HashSet<>(), libIds = new HashSet<>(), menuIds = new HashSet<>(), navIds = new HashSet<>();

    /**
     * What this walk finds missing and the code can't be given by a written file (the reasons below); anything else
     * missing fails.
     */
    static final Set<String> OPEN = Set.of(
            // Left as they are, as no written file can hold them without a feature the code doesn't imply (the code skips
            // each when it is missing): the bottom bar's items carry the activity's bottom_bar_* ids (its tab list), where
            // BottomBarController's navigation_pro names another menu; the brand page's only CoordinatorLayout is its
            // binding's rootContainer; no class of the code is an add-payment screen (a card is added in the payment SDK's
            // drop-in activity), so no graph can hold that destination; the bottom bar's item content is a view of a newer
            // material library than the served 1.2.1, whose item holds its icon and labels directly; nothing creates
            // PostsStaggeredViewHolder.
            "BottomBarController.kt: menu item navigation_pro", "PageTabFragment.kt: view layout_main",
            "CartToolbarManager.kt: destination addPaymentMethodFragment",
            "BottomNavigationViewFrameLayout.kt: view mtrl_bottomnavigation_item_content", "PostsStaggeredViewHolder.java: view postsRecyclerView");

    @Test
    public void codeFindsEveryIdItemAndDestinationItUses() throws Exception {
        for (String type : new String[] {"id", "layout", "menu"}) {
            for (Field f : Class.forName("com.zenretia.app.R$" + type).getFields()) {
                values.put(f.getInt(null), type + "/" + f.getName());
            }
        }
        List<Path> res = new ArrayList<>();
        try (Stream<Path> aars = Files.list(Paths.get("target/aar"))) {
            aars.map(p -> p.resolve("res")).filter(Files::isDirectory).forEach(res::add);
        }
        res.add(Paths.get("src/main/res"));
        for (Path dir : res) {
            boolean app = dir.startsWith("src");
            for (Path f : walk(dir, ".xml")) {
                String kind = f.getParent().getFileName().toString(), name = name(f), text = read(f);
                if (kind.startsWith("layout")) layouts.computeIfAbsent(name, k -> new ArrayList<>()).add(f);
                if (kind.startsWith("menu")) menus.computeIfAbsent(name, k -> new ArrayList<>()).add(f);
                Set<String> ids = find(ID, text, 1);
                (app ? appIds : libIds).addAll(ids);
                if (kind.startsWith("menu")) menuIds.addAll(ids);
                if (app && text.contains("<navigation")) navIds.addAll(ids);
            }
        }
        List<Path> sources = walk(Paths.get("target/build-src"), "");
        Pattern mapped = Pattern.compile("\"layout(?:-\\w+)?/(\\w+?)_0\"\\.equals\\(\\w+\\)\\)\\s*\\{[^}]*?return new (\\w+?)(?:Impl)?\\(");
        for (Path f : sources) {
            if (name(f).equals("DataBinderMapperImpl")) {
                Matcher m = mapped.matcher(read(f));
                while (m.find()) bindings.computeIfAbsent(m.group(2), k -> new HashSet<>()).add(m.group(1));
            }
        }
        Map<String, List<String>> users = new HashMap<>();
        for (Path f : sources) {
            String text = read(f);
            if (f.toString().contains("/databinding/")) continue;
            for (String b : find(Pattern.compile("\\b(\\w+Binding)\\b"), text, 1)) users.computeIfAbsent(b, k -> new ArrayList<>()).add(text);
        }
        Map<String, Set<String>> classLayouts = new HashMap<>();
        for (Path f : sources) classLayouts.computeIfAbsent(name(f), k -> new HashSet<>()).addAll(layoutsOf(read(f)));
        List<String> missing = new ArrayList<>();
        for (Path f : sources) {
            String text = read(f), where = f.getFileName() + ": ";
            Set<String> inflated = layoutsOf(text), menusUsed = refs("menu", text);
            // A ButterKnife X_ViewBinding looks up views in X's layout.
            if (name(f).endsWith("_ViewBinding")) inflated.addAll(classLayouts.getOrDefault(name(f).replace("_ViewBinding", ""), Set.of()));
            // Kotlin extension functions look up views in their receiver's layout.
            for (String receiver : find(Pattern.compile("\\bfun (\\w+)\\.\\w+\\("), text, 1)) inflated.addAll(classLayouts.getOrDefault(receiver, Set.of()));
            Matcher own = Pattern.compile("(\\w+Binding)(Impl)?\\.").matcher(f.getFileName().toString());
            if (own.lookingAt() && text.contains("sViewsWithIds")) inflated = bindings.getOrDefault(own.group(1), Set.of());
            Set<String> ids = new HashSet<>(), items = new HashSet<>();
            for (String layout : inflated) collect(layout, ids, menusUsed, new HashSet<>());
            for (String menu : menusUsed) for (Path p : menus.getOrDefault(menu, List.of())) items.addAll(find(ID, read(p), 1));
            List<String> used = ids(Pattern.compile("(?:findViewById(?:<[^>]*>)?|findRequiredView(?:AsType)?|findOptionalViewAsType)\\(\\s*(?:\\w+,\\s*)?" + REF), text);
            // A view looked up in the hosting activity is in that activity's layout, which the class does not name.
            List<String> inActivity = ids(Pattern.compile("[aA]ctivity(?:\\(\\))?[?!]*\\.findViewById(?:<[^>]*>)?\\(\\s*" + REF), text);
            if (own.lookingAt()) {
                // A binding's view counts as used where a class naming the binding reads its field (binding.field).
                for (String id : ids(Pattern.compile("sViewsWithIds\\.put\\(\\s*" + REF), text)) {
                    Pattern field = Pattern.compile("inding\\w*[?!]*\\." + Pattern.compile("_(\\w)").matcher(id).replaceAll(r -> r.group(1).toUpperCase()) + "\\b");
                    if (users.getOrDefault(own.group(1), List.of()).stream().anyMatch(u -> field.matcher(u).find())) used.add(id);
                }
            }
            for (String id : used) {
                if (!appIds.contains(id) && libIds.contains(id)) continue;
                if (inActivity.contains(id) && appIds.contains(id)) continue;
                if ((!appIds.contains(id) || !inflated.isEmpty() && !ids.contains(id))) missing.add(where + "view " + id + " in " + inflated);
            }
            for (String id : ids(Pattern.compile("findItem\\(\\s*" + REF), text)) {
                if (!(menusUsed.isEmpty() ? menuIds : items).contains(id)) missing.add(where + "menu item " + id + " in " + menusUsed);
            }
            for (String id : ids(Pattern.compile("[dD]estination(?:\\.id|Id)\\s*[!=]=\\s*" + REF), text)) {
                if (!navIds.contains(id)) missing.add(where + "destination " + id);
            }
        }
        List<String> open = new ArrayList<>(), left = new ArrayList<>();
        for (String m : missing) (OPEN.contains(m.replaceAll(" in \\[.*", "")) ? open : left).add(m);
        if (!open.isEmpty()) System.out.println(open.size() + " still open (OPEN):\n" + String.join("\n", open));
        assertTrue(left.size() + " missing:\n" + String.join("\n", left), left.isEmpty());
    }

    /** The ids of a layout, of the layouts it includes or names as a list's item (tools:listitem) and its own views (and SearchViews) inflate, and the menus its views name. */
    void collect(String layout, Set<String> ids, Set<String> menusUsed, Set<String> seen) throws IOException {
        if (!seen.add(layout)) return;
        for (Path p : layouts.getOrDefault(layout, List.of())) {
            String text = read(p);
            ids.addAll(find(Pattern.compile("android:id=\"@\\+?id/(\\w+)\""), text, 1));
            menusUsed.addAll(find(Pattern.compile("app:menu=\"@menu/(\\w+)\""), text, 1));
            Set<String> inner = find(Pattern.compile("(?:layout|listitem)=\"@layout/(\\w+)\""), text, 1);
            for (String view : find(Pattern.compile("<([a-z]\\w*(?:\\.\\w+)+)"), text, 1)) {
                for (String ext : new String[] {".kt", ".java"}) {
                    Path source = Paths.get("target/build-src", view.replace('.', '/') + ext);
                    if (Files.exists(source)) inner.addAll(refs("layout", read(source)));
                }
            }
            if (text.contains("SearchView")) inner.add("abc_search_view");
            for (String inc : inner) collect(inc, ids, menusUsed, seen);
        }
    }

    /** The layouts a source inflates: by R.layout, through a binding class, or read through synthetic imports. */
    Set<String> layoutsOf(String text) {
        Set<String> inflated = refs("layout", text);
        inflated.addAll(find(Pattern.compile("kotlinx\\.android\\.synthetic\\.main\\.(\\w+)"), text, 1));
        for (String b : find(Pattern.compile("\\b(\\w+Binding)\\b"), text, 1)) inflated.addAll(bindings.getOrDefault(b, Set.of()));
        return inflated;
    }

    /** Names of the resources of a type a source names, as R.type.name or as a literal. */
    Set<String> refs(String type, String text) {
        Set<String> names = find(Pattern.compile("\\w*R\\." + type + "\\.(\\w+)"), text, 1);
        for (String n : find(Pattern.compile("\\b(21\\d{8})\\b"), text, 1)) {
            String v = values.get((int) Long.parseLong(n));
            if (v != null && v.startsWith(type + "/")) names.add(v.substring(type.length() + 1));
        }
        return names;
    }

    List<String> ids(Pattern p, String text) {
        List<String> out = new ArrayList<>();
        Matcher m = p.matcher(text);
        while (m.find()) {
            String v = m.group(1) != null ? "id/" + m.group(1) : values.get((int) Long.parseLong(m.group(2)));
            if (v != null && v.startsWith("id/")) out.add(v.substring(3));
        }
        return out;
    }

    static Set<String> find(Pattern p, String text, int group) {
        Set<String> out = new HashSet<>();
        Matcher m = p.matcher(text);
        while (m.find()) out.add(m.group(group));
        return out;
    }

    static List<Path> walk(Path dir, String ext) throws IOException {
        try (Stream<Path> s = Files.walk(dir)) {
            return s.filter(p -> p.toString().endsWith(ext) && Files.isRegularFile(p)
                    && (!ext.isEmpty() || p.toString().matches(".*\\.(java|kt)$"))).sorted().collect(java.util.stream.Collectors.toList());
        }
    }

    static String name(Path f) {
        String n = f.getFileName().toString();
        return n.substring(0, n.lastIndexOf('.'));
    }

    static String read(Path f) throws IOException {
        return new String(Files.readAllBytes(f), StandardCharsets.UTF_8);
    }
}
