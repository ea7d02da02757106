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
import javax.xml.parsers.DocumentBuilderFactory;
import org.junit.Test;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * The rule the screens rest on: every view id the built code looks up is in a layout that the same class inflates
 * (with what it includes; a view holder's, in the layouts handed to it) and of the class a _ViewBinding casts it to,
 * every menu item it finds is in the menu it inflates, every navigation destination it compares is in a graph. Read off the built sources (target/build-src) and the resources (src/main/res, the AARs').
 */
public class LayoutsTest {
    static final String REF = "(?:(?<![\\w.])(?!android\\.R\\b)[\\w.]*R\\.id\\.(\\w+)|\\b(21\\d{8})\\b)";
    static final Pattern ID = Pattern.compile("@\\+?id/(\\w+)");
    /** Where a Kotlin function or a Java method begins. */
    static final Pattern FUNCTION = Pattern.compile("\\bfun\\s|(?:public|private|protected)\\s[^;{}=]*\\)\\s*(?:throws [\\w., ]+)?\\{");
    final Map<Integer, String> values = new HashMap<>();
    final Map<String, List<Path>> layouts = new HashMap<>(), menus = new HashMap<>();
    final Map<String, Set<String>> bindings = new HashMap<>();
    /** The sources declaring each class name, and the layouts the code hands to each view holder (by source#name). */
    final Map<String, List<Path>> declared = new HashMap<>();
    final Map<String, Set<String>> holderLayouts = new HashMap<>();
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
        // A view holder looks its views up in the view its creator hands it: a layout its adapter (or its own create)
        // inflates, or a custom view that inflates its own.
        Set<String> holders = new HashSet<>();
        for (Path f : sources) {
            String text = read(f);
            for (String c : find(Pattern.compile("\\b(?:class|interface|object)\\s+(\\w+)"), text, 1)) declared.computeIfAbsent(c, k -> new ArrayList<>()).add(f);
            holders.addAll(find(Pattern.compile("class (\\w+)[^{;]*?(?:extends|:)\\s*(?:[\\w.]+\\.)?\\w*ViewHolder\\b"), text, 1));
            if (name(f).endsWith("_ViewBinding")) holders.add(name(f).replaceAll(".*\\$|_ViewBinding", ""));
        }
        Pattern creation = Pattern.compile("(?<![\\w$.])([A-Z]\\w*)\\s*\\(");
        for (Path f : sources) {
            String text = read(f);
            Matcher m = creation.matcher(text);
            List<Integer> functions = null;
            while (m.find()) {
                if (!holders.contains(m.group(1))) continue;
                if (Pattern.compile("(?:class|fun|void|public|private|protected|constructor)\\s+(?:\\w+\\s+)*$").matcher(text.substring(Math.max(0, m.start() - 40), m.start())).find()) continue;
                Path decl = declaring(m.group(1), f, text);
                if (decl == null) continue;
                Set<String> given = given(arguments(text, m.end() - 1), classLayouts);
                Matcher v = Pattern.compile("^\\s*(\\w+)\\s*$").matcher(arguments(text, m.end() - 1));
                if (given.isEmpty() && v.find()) {
                    // Handed a variable: the layouts its assignments in the same function inflate (each branch's).
                    if (functions == null) {
                        functions = new ArrayList<>(List.of(0));
                        for (Matcher method = FUNCTION.matcher(text); method.find(); ) functions.add(method.start());
                    }
                    int start = 0;
                    for (int at : functions) if (at < m.start()) start = at;
                    Matcher a = Pattern.compile("\\b" + v.group(1) + "\\s*(?::\\s*[\\w.?<>]+\\s*)?=[^=]").matcher(text.substring(start, m.start()));
                    while (a.find()) given.addAll(given(statement(text.substring(start + a.end() - 1, m.start())), classLayouts));
                }
                holderLayouts.computeIfAbsent(decl + "#" + m.group(1), k -> new HashSet<>()).addAll(given);
            }
        }
        List<String> missing = new ArrayList<>();
        for (Path f : sources) {
            String text = read(f), where = f.getFileName() + ": ";
            Set<String> inflated = layoutsOf(text), menusUsed = refs("menu", text);
            // A ButterKnife X_ViewBinding looks up views in X's layout, a holder's in the layouts handed to it.
            if (name(f).endsWith("_ViewBinding")) {
                inflated.addAll(classLayouts.getOrDefault(name(f).replace("_ViewBinding", ""), Set.of()));
                String target = name(f).replaceAll(".*\\$|_ViewBinding", "");
                inflated.addAll(holderLayouts.getOrDefault(declaring(target, f, text) + "#" + target, Set.of()));
            }
            for (Map.Entry<String, Set<String>> h : holderLayouts.entrySet()) if (h.getKey().startsWith(f + "#")) inflated.addAll(h.getValue());
            // Kotlin extension functions look up views in their receiver's layout.
            for (String receiver : find(Pattern.compile("\\bfun (\\w+)\\.\\w+\\("), text, 1)) inflated.addAll(classLayouts.getOrDefault(receiver, Set.of()));
            Matcher own = Pattern.compile("(\\w+Binding)(Impl)?\\.").matcher(f.getFileName().toString());
            if (own.lookingAt() && text.contains("sViewsWithIds")) inflated = bindings.getOrDefault(own.group(1), Set.of());
            Set<String> ids = new HashSet<>(), items = new HashSet<>();
            Map<String, Set<String>> classes = new HashMap<>();
            for (String layout : inflated) collect(layout, ids, menusUsed, classes, new HashSet<>());
            // The class a _ViewBinding casts a view to is the layout's view class or one of its superclasses.
            Matcher cast = Pattern.compile("Utils\\.(?:findRequiredViewAsType|findOptionalViewAsType|castView)\\(\\s*\\w+,\\s*" + REF
                    + ",\\s*\"[^\"]*\",\\s*([\\w.]+?)(?:\\.class|::class\\.java)\\)").matcher(text);
            while (cast.find()) {
                List<String> id = ids(Pattern.compile(REF), cast.group());
                Class<?> wanted = type(cast.group(3), text);
                for (String view : id.isEmpty() || wanted == null ? Set.<String>of() : classes.getOrDefault(id.get(0), Set.of())) {
                    if (!fits(view, wanted)) missing.add(where + "view " + id.get(0) + " as " + wanted.getSimpleName() + " is a " + view + " in " + inflated);
                }
            }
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
            // A library's view that the code finds by the library's own R (a SearchView's parts) is the library's.
            Set<String> libraryRefs = find(Pattern.compile("\\b(?:androidx|com\\.google\\.android\\.material)\\.[\\w.]*R\\.id\\.(\\w+)"), text, 1);
            for (String id : used) {
                if ((!appIds.contains(id) || libraryRefs.contains(id)) && libIds.contains(id)) continue;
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

    /**
     * Written drawables that draw nothing (one transparent shape, colour or vector), as the code asks for them: each
     * with its reason. Any other fails.
     */
    static final Map<String, String> TRANSPARENT = Map.of(
            // MediaGridFeedItemViewHolder lays a view with it over a feed card's whole media grid (a colour would hide the
            // media); StoryFeedViewItemBindingImpl gives it to a story card that is not one's own story with no picture.
            "transparent_card", "the overlay over a feed card's media grid, and a story card's background behind its picture");
    static final Pattern CLEAR = Pattern.compile("(?i)^(?:#0[0-9a-f]{3}|#00[0-9a-f]{6}|@android:color/transparent)$");

    @Test
    public void writtenDrawablesDraw() throws Exception {
        List<String> blank = new ArrayList<>();
        try (Stream<Path> dirs = Files.list(Paths.get("src/main/res"))) {
            for (Path dir : (Iterable<Path>) dirs.filter(d -> d.getFileName().toString().startsWith("drawable")).sorted()::iterator) {
                for (Path f : walk(dir, ".xml")) {
                    String text = read(f).replaceAll("(?s)<!--.*?-->", "");
                    Matcher root = Pattern.compile("<(shape|color|vector)\\b").matcher(text);
                    if (!root.find() || Pattern.compile("<(?!shape|color|vector|solid|size|corners|padding|path|stroke|\\?|/)").matcher(text).find()) continue;
                    List<String> colours = new ArrayList<>(find(Pattern.compile("android:(?:color|fillColor|strokeColor)=\"([^\"]*)\""), text, 1));
                    if (colours.stream().allMatch(c -> CLEAR.matcher(c).find()) && !TRANSPARENT.containsKey(name(f))) {
                        blank.add(dir.getFileName() + "/" + f.getFileName());
                    }
                }
            }
        }
        assertTrue(blank.size() + " written drawables draw nothing:\n" + String.join("\n", blank), blank.isEmpty());
    }

    /**
     * Written layouts place what their code shows together: a ConstraintLayout with two or more children that carry no
     * constraint lays them at its top-left, on one another, and so does a FrameLayout, CoordinatorLayout or RelativeLayout
     * with two or more small wrap_content views that nothing places. Those whose code shows one child at a time, or that nothing reaches,
     * are the README's lists ("One at a time: `a`, `b`." and "Reached by nothing: `c`.").
     */
    @Test
    public void writtenConstraintLayoutsPlaceTheirViews() throws Exception {
        Matcher listed = Pattern.compile("(?:One at a time|Reached by nothing): ([^.]*)\\.").matcher(read(Paths.get("README.md")));
        Set<String> oneAtATime = new HashSet<>();
        while (listed.find()) oneAtATime.addAll(find(Pattern.compile("`(\\w+)`"), listed.group(1), 1));
        List<String> piled = new ArrayList<>();
        for (Path f : walk(Paths.get("src/main/res/layout"), ".xml")) {
            NodeList all = DocumentBuilderFactory.newDefaultNSInstance().newDocumentBuilder().parse(f.toFile()).getElementsByTagName("*");
            for (int i = 0; i < all.getLength(); i++) {
                boolean constraint = all.item(i).getNodeName().endsWith("ConstraintLayout");
                if (!constraint && !all.item(i).getNodeName().matches(".*\\b(FrameLayout|CoordinatorLayout|RelativeLayout)")) continue;
                int kids = 0, loose = 0;
                for (Node kid = all.item(i).getFirstChild(); kid != null; kid = kid.getNextSibling()) {
                    if (!(kid instanceof Element) || kid.getNodeName().matches(".*\\b(Guideline|Barrier|Group)")) continue;
                    NamedNodeMap attributes = kid.getAttributes();
                    if (!constraint && !(kid.getNodeName().matches(".*(TextView|ImageView|Button|CheckBox|Switch|Chip)")
                            && "wrap_content".equals(((Element) kid).getAttribute("android:layout_width")))) continue;
                    kids++;
                    boolean placed = false;
                    for (int a = 0; a < attributes.getLength(); a++) {
                        String local = attributes.item(a).getLocalName();
                        boolean auto = "http://schemas.android.com/apk/res-auto".equals(attributes.item(a).getNamespaceURI());
                        placed |= constraint ? auto && local.startsWith("layout_constraint")
                                : auto ? local.equals("layout_behavior") || local.equals("layout_anchor")
                                : "http://schemas.android.com/apk/res/android".equals(attributes.item(a).getNamespaceURI())
                                        && local.startsWith("layout_") && !local.equals("layout_width") && !local.equals("layout_height");
                    }
                    if (!placed) loose++;
                }
                if (kids >= 2 && loose >= 2 && !oneAtATime.contains(name(f))) {
                    piled.add(name(f));
                    break;
                }
            }
        }
        assertTrue(piled.size() + " written layouts pile two or more views at their top-left:\n" + String.join("\n", piled), piled.isEmpty());
    }

    /** The ids of a layout, of the layouts it includes or names as a list's item (tools:listitem) and its own views (and SearchViews) inflate, and the menus its views name. */
    void collect(String layout, Set<String> ids, Set<String> menusUsed, Map<String, Set<String>> classes, Set<String> seen) throws IOException {
        if (!seen.add(layout)) return;
        for (Path p : layouts.getOrDefault(layout, List.of())) {
            String text = read(p);
            ids.addAll(find(Pattern.compile("android:id=\"@\\+?id/(\\w+)\""), text, 1));
            Matcher tag = Pattern.compile("<([\\w.]+)((?:\\s+[\\w:]+\\s*=\\s*\"[^\"]*\")*)\\s*/?>").matcher(text);
            while (tag.find()) {
                Matcher id = Pattern.compile("android:id=\"@\\+?id/(\\w+)\"").matcher(tag.group(2));
                Matcher view = Pattern.compile("\\bclass=\"([\\w.$]+)\"").matcher(tag.group(2));
                String cls = tag.group(1).equals("view") && view.find() ? view.group(1) : tag.group(1);
                if (id.find() && !Set.of("include", "fragment", "view", "merge").contains(cls)) classes.computeIfAbsent(id.group(1), k -> new HashSet<>()).add(cls);
            }
            menusUsed.addAll(find(Pattern.compile("app:menu=\"@menu/(\\w+)\""), text, 1));
            Set<String> inner = find(Pattern.compile("(?:layout|listitem)=\"@layout/(\\w+)\""), text, 1);
            for (String view : find(Pattern.compile("<([a-z]\\w*(?:\\.\\w+)+)"), text, 1)) {
                for (String ext : new String[] {".kt", ".java"}) {
                    Path source = Paths.get("target/build-src", view.replace('.', '/') + ext);
                    if (Files.exists(source)) inner.addAll(refs("layout", read(source)));
                }
            }
            if (text.contains("SearchView")) inner.add("abc_search_view");
            for (String inc : inner) collect(inc, ids, menusUsed, classes, seen);
        }
    }

    /** The source declaring a class a source names: its own, the one it imports, or one of its package. */
    Path declaring(String name, Path at, String text) {
        List<Path> decl = declared.getOrDefault(name, List.of());
        if (decl.size() < 2 || decl.contains(at)) return decl.isEmpty() ? null : decl.contains(at) ? at : decl.get(0);
        for (Path d : decl) {
            if (Pattern.compile("import\\s+" + Pattern.quote(pkg(d)) + "\\.(?:\\w+\\.)?" + name + "\\b").matcher(text).find()) return d;
        }
        for (Path d : decl) if (d.getParent().equals(at.getParent())) return d;
        return null;
    }

    /** The layouts an expression hands on: those it inflates and those of the custom views it makes. */
    Set<String> given(String expression, Map<String, Set<String>> classLayouts) {
        Set<String> out = layoutsOf(expression);
        for (String c : find(Pattern.compile("\\b([A-Z]\\w*)\\s*\\("), expression, 1)) out.addAll(classLayouts.getOrDefault(c, Set.of()));
        return out;
    }

    /** The statement a text begins with: to its semicolon, or its line and the lines that go on with it (Kotlin). */
    static String statement(String text) {
        String[] lines = text.split("\n", -1);
        StringBuilder out = new StringBuilder(lines[0]);
        for (int i = 1; i < lines.length && (out.toString().trim().matches("(?s).*[(,.=]$") || lines[i].trim().matches("^(?:\\?\\.|\\.|\\)).*")); i++) {
            out.append('\n').append(lines[i]);
        }
        return out.toString().replaceAll(";[\\s\\S]*", "");
    }

    /** The text between the parenthesis at open and its match. */
    static String arguments(String text, int open) {
        int depth = 0;
        for (int i = open; i < text.length(); i++) {
            if (text.charAt(i) == '(') depth++;
            if (text.charAt(i) == ')' && --depth == 0) return text.substring(open + 1, i);
        }
        return "";
    }

    /** A class a source names: fully qualified, imported, of its package or of android's widgets and views. */
    final Map<String, Class<?>> loaded = new HashMap<>();

    Class<?> type(String name, String text) {
        Matcher imported = Pattern.compile("import\\s+([\\w.]+\\." + name + ")\\s*;?\\s*$", Pattern.MULTILINE).matcher(text);
        Matcher pkg = Pattern.compile("^package\\s+([\\w.]+)", Pattern.MULTILINE).matcher(text);
        List<String> names = new ArrayList<>(List.of(name, "android.widget." + name, "android.view." + name, "android.webkit." + name));
        if (imported.find()) names.add(0, imported.group(1));
        if (pkg.find()) names.add(pkg.group(1) + "." + name);
        for (String n : names) {
            Class<?> c = loaded.computeIfAbsent(n, k -> {
                try {
                    return Class.forName(k, false, getClass().getClassLoader());
                } catch (ClassNotFoundException | LinkageError e) {
                    return Void.class;
                }
            });
            if (c != Void.class) return c;
        }
        return null;
    }

    /**
     * Whether a layout's view of this tag is a wanted: its class or a subclass, or the AppCompat widget that AppCompat's
     * inflater puts in place of a plain framework tag (a custom view's tag names a class that is there).
     */
    boolean fits(String tag, Class<?> wanted) {
        Class<?> view = type(tag, "");
        return view == null ? !tag.contains(".") : wanted.isAssignableFrom(view)
                || !tag.contains(".") && wanted.getName().equals("androidx.appcompat.widget.AppCompat" + tag);
    }

    static String pkg(Path source) {
        return Paths.get("target/build-src").relativize(source.getParent()).toString().replace('/', '.');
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

    static final Map<Path, String> texts = new HashMap<>();

    static String read(Path f) throws IOException {
        String text = texts.get(f);
        if (text == null) texts.put(f, text = new String(Files.readAllBytes(f), StandardCharsets.UTF_8));
        return text;
    }
}
