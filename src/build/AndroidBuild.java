/*
 * Prepares Android resources and generated sources for a plain Java build in one ordered pass.
 * main clears the output folders under the work dir and unpacks each AAR through unpackAar, which
 * yields classes, resource folders and package names. It then runs the data-binding layout
 * processor, aapt and the binding base-class writer, in that order. The layout processor must come
 * before aapt because it writes its processed copy of src/main/res into work/res, which aapt
 * reads, and its layout-info files feed BaseDataBinder afterwards. A last step points the tests at
 * the manifest and the resource apk.
 */
import android.databinding.tool.BaseDataBinder;
import android.databinding.tool.DataBindingBuilder;
import android.databinding.tool.LayoutXmlProcessor;
import android.databinding.tool.store.LayoutInfoInput;
import android.databinding.tool.writer.JavaFileWriter;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;

/**
 * The Android steps of the Maven build, run by maven-antrun-plugin before javac: unpacks the AARs
 * (classes into the class output, res for aapt), runs the data-binding layout processor, makes R
 * and the resource apk with aapt, writes the binding base classes, and tells Robolectric where the
 * manifest and resources are.
 * Arguments: project dir, work dir, app package, classes dir, test classes dir.
 */
public class AndroidBuild {

    /**
     * Platform resource apk passed to aapt with -I so that android: references resolve; aapt fails
     * if nothing is at this fixed path.
     */
    private static final String FRAMEWORK_RES = "/usr/share/android-framework-res/framework-res.apk";

    /**
     * Needs at least the five arguments in the order listed above; a shorter array throws
     * ArrayIndexOutOfBoundsException on the first missing index.
     */
    public static void main(String[] args) throws Exception {
        Path project = Path.of(args[0]).toAbsolutePath();
        Path work = Path.of(args[1]).toAbsolutePath();
        String appPackage = args[2];
        Path classes = Path.of(args[3]).toAbsolutePath();
        Path testClasses = Path.of(args[4]).toAbsolutePath();
        Path gen = work.resolve("gen");
        Path res = work.resolve("res");
        Path infoDir = work.resolve("layout-info");
        Path logDir = work.resolve("class-log");
        Path manifest = project.resolve("src/main/AndroidManifest.xml");
        Path apk = work.resolve("resources.ap_");
        // Clearing first keeps leftovers of an earlier run, such as resources of an AAR that is no
        // longer present, out of aapt's -S folders and the layout info; gen and class-log are
        // recreated right after.
        for (Path dir : List.of(gen, res, infoDir, logDir, work.resolve("aar-res"))) {
            deleteTree(dir);
        }
        Files.createDirectories(gen);
        Files.createDirectories(logDir);

        // -m with -J writes R.java into gen, and -F writes the packaged resources. With several -S
        // folders aapt takes the first match from left to right, so the app's own res wins over
        // every AAR; --auto-add-overlay lets the later folders add resources the app lacks.
        List<String> aapt = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", manifest.toString(), "-I", FRAMEWORK_RES, "-J", gen.toString(), "-F", apk.toString(),
                "-S", res.toString()));
        List<String> extraPackages = new ArrayList<>();
        File[] aars = work.resolve("aar").toFile().listFiles((dir, name) -> name.endsWith(".aar"));
        for (File aar : aars) {
            Path aarRes = work.resolve("aar-res").resolve(aar.getName()).resolve("res");
            String aarPackage = unpackAar(aar, classes, aarRes);
            // An AAR without res entries leaves no folder, so it adds neither a -S nor an extra
            // package, though its classes were still copied.
            if (Files.isDirectory(aarRes)) {
                aapt.addAll(List.of("-S", aarRes.toString()));
                extraPackages.add(aarPackage);
            }
        }
        // --extra-packages makes aapt also write an R class under each library package, joined
        // with colons, e.g. a:b for two AARs; with no AAR resources the value is empty.
        aapt.addAll(List.of("-A", project.resolve("src/main/assets").toString(),
                "--extra-packages", String.join(":", extraPackages)));

        // One writer serves both the layout processor and BaseDataBinder, so every generated
        // source lands in gen beside aapt's R.java.
        JavaFileWriter writer = new DataBindingBuilder().createJavaFileWriter(gen.toFile());
        LayoutXmlProcessor layouts = new LayoutXmlProcessor(appPackage, writer, file -> file, true);
        // Reads src/main/res and writes the processed copy into work/res, the folder named by
        // aapt's first -S.
        layouts.processResources(new LayoutXmlProcessor.ResourceInput(false,
                project.resolve("src/main/res").toFile(), res.toFile()), false, true);
        // These layout-info files are the input BaseDataBinder reads from infoDir after aapt has
        // run.
        layouts.writeLayoutInfoFiles(infoDir.toFile());

        // inheritIO sends aapt's output to the build log; a nonzero exit stops the build before
        // any binding class or test config is written.
        Process process = new ProcessBuilder(aapt).inheritIO().start();
        if (process.waitFor() != 0) {
            throw new IllegalStateException("aapt failed: " + aapt);
        }

        // Generates the binding base classes from the layout-info files, with class-log passed for
        // both log folder arguments.
        new BaseDataBinder(new LayoutInfoInput(new LayoutInfoInput.Args(List.of(), List.of(),
                infoDir.toFile(), List.of(), logDir.toFile(), logDir.toFile(), appPackage, false, null,
                true, false, true)), null).generateAll(writer);

        // Robolectric reads this properties file from the test classpath, so the tests load this
        // manifest, the apk built above and R under appPackage.
        Path testConfig = testClasses.resolve("com/android/tools/test_config.properties");
        Files.createDirectories(testConfig.getParent());
        Files.writeString(testConfig, "android_merged_manifest=" + manifest + "\n"
                + "android_resource_apk=" + apk + "\n"
                + "android_custom_package=" + appPackage + "\n");
    }

    /**
     * Copies the classes of the AAR's classes.jar into classes and its res folder into res, in the
     * syntax that aapt v1 reads, and returns the package its manifest names.
     */
    private static String unpackAar(File aar, Path classes, Path res) throws IOException {
        try (ZipFile zip = new ZipFile(aar)) {
            for (ZipEntry entry : zip.stream().toList()) {
                String name = entry.getName();
                // Only files under res/ are extracted; directory entries are skipped because
                // createDirectories makes each parent as its files arrive.
                if (name.startsWith("res/") && !entry.isDirectory()) {
                    Path target = res.resolve(name.substring("res/".length()));
                    Files.createDirectories(target.getParent());
                    try (InputStream in = zip.getInputStream(entry)) {
                        // XML is rewritten as text, e.g. <id name="x"/> becomes <item type="id"
                        // name="x"/>, and each whole line holding the lStar attr element is
                        // dropped together with its line break.
                        if (name.endsWith(".xml")) {
                            String xml = new String(in.readAllBytes(), StandardCharsets.UTF_8)
                                    .replace("<id name=", "<item type=\"id\" name=")
                                    .replaceAll("(?m)^.*<attr name=\"android:lStar\"/>.*\\R", "");
                            Files.writeString(target, xml);
                        } else {
                            // REPLACE_EXISTING is needed because Files.copy otherwise throws when
                            // the target exists.
                            Files.copy(in, target, StandardCopyOption.REPLACE_EXISTING);
                        }
                    }
                }
            }
            // classes.jar is optional; when present it is read as a nested zip stream, and only
            // .class entries are copied, so non-class files inside the jar are left out.
            ZipEntry jar = zip.getEntry("classes.jar");
            if (jar != null) {
                try (ZipInputStream in = new ZipInputStream(zip.getInputStream(jar))) {
                    for (ZipEntry entry = in.getNextEntry(); entry != null; entry = in.getNextEntry()) {
                        if (entry.getName().endsWith(".class")) {
                            Path target = classes.resolve(entry.getName());
                            Files.createDirectories(target.getParent());
                            // Files.copy reads the stream only up to the end of the current entry,
                            // and getNextEntry then moves on to the next one.
                            Files.copy(in, target, StandardCopyOption.REPLACE_EXISTING);
                        }
                    }
                }
            }
            String manifest = new String(zip.getInputStream(zip.getEntry("AndroidManifest.xml"))
                    .readAllBytes(), StandardCharsets.UTF_8);
            // The first package="..." attribute in the manifest text is taken; for package="a.b"
            // group 1 is a.b.
            Matcher matcher = Pattern.compile("package=\"([^\"]+)\"").matcher(manifest);
            if (!matcher.find()) {
                throw new IllegalStateException("no package in the manifest of " + aar);
            }
            return matcher.group(1);
        }
    }

    private static void deleteTree(Path dir) throws IOException {
        if (Files.exists(dir)) {
            try (var paths = Files.walk(dir)) {
                // Reverse path order puts every child before its parent, e.g. a/b/c, then a/b,
                // then a, so each directory is empty by the time it is deleted; a missing dir is
                // left alone.
                for (Path path : paths.sorted((a, b) -> b.compareTo(a)).toList()) {
                    Files.delete(path);
                }
            }
        }
    }
}
