/*
 * Rewrites three compiled ARouter classes in place, under the class folder given as the first
 * argument. It first lists the generated Root, Providers and Interceptors classes in the routes
 * folder and turns their file names into dotted class names. Each target class is then read with
 * ASM and passed through a remapper that swaps three support-library type names for their AndroidX
 * ones. Any method named loadRouterMap also gets one LogisticsCenter.register call per listed
 * class. The rewritten bytes overwrite the class file.
 */
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.commons.SimpleRemapper;

/**
 * Build step over the compiled classes, doing what the Android build did to arouter-api: its
 * support-library types get their AndroidX names (jetifier), and LogisticsCenter.loadRouterMap
 * registers every generated route root and provider group (the arouter-register plugin).
 */
public class ARouterTransform {
    public static void main(String[] args) throws Exception {
        // args[0] must be the root folder of the compiled classes.
        Path arouter = Path.of(args[0], "com/alibaba/android/arouter");
        List<String> groups;
        try (Stream<Path> files = Files.list(arouter.resolve("routes"))) {
            // A name such as ARouter$$Root$$app.class matches, and dropping its six-character
            // ".class" suffix gives com.alibaba.android.arouter.routes.ARouter$$Root$$app.
            groups = files.map(p -> p.getFileName().toString())
                    .filter(n -> n.matches("ARouter\\$\\$(Root|Providers|Interceptors)\\$\\$\\w+\\.class"))
                    .map(n -> "com.alibaba.android.arouter.routes." + n.substring(0, n.length() - 6)).toList();
        }
        SimpleRemapper remapper = new SimpleRemapper(Map.of(
                "android/support/v4/app/Fragment", "androidx/fragment/app/Fragment",
                "android/support/v4/app/ActivityCompat", "androidx/core/app/ActivityCompat",
                "android/support/v4/app/ActivityOptionsCompat", "androidx/core/app/ActivityOptionsCompat"));
        for (String name : new String[]{"launcher/_ARouter", "facade/Postcard", "core/LogisticsCenter"}) {
            Path path = arouter.resolve(name + ".class");
            // COMPUTE_MAXS has ASM recompute the maximum stack size, which the pushed string
            // constants change.
            ClassWriter writer = new ClassWriter(ClassWriter.COMPUTE_MAXS);
            ClassVisitor register = new ClassVisitor(Opcodes.ASM9, new ClassRemapper(writer, remapper)) {
                @Override
                public MethodVisitor visitMethod(int access, String method, String desc, String sig, String[] ex) {
                    MethodVisitor mv = super.visitMethod(access, method, desc, sig, ex);
                    return !method.equals("loadRouterMap") ? mv : new MethodVisitor(Opcodes.ASM9, mv) {
                        @Override
                        public void visitInsn(int opcode) {
                            // The calls go before every void RETURN, and each one pushes a class
                            // name and then calls register with it.
                            if (opcode == Opcodes.RETURN) {
                                for (String group : groups) {
                                    super.visitLdcInsn(group);
                                    super.visitMethodInsn(Opcodes.INVOKESTATIC, "com/alibaba/android/arouter/core/LogisticsCenter",
                                            "register", "(Ljava/lang/String;)V", false);
                                }
                            }
                            super.visitInsn(opcode);
                        }
                    };
                }
            };
            new ClassReader(Files.readAllBytes(path)).accept(register, 0);
            Files.write(path, writer.toByteArray());
        }
    }
}
