/*
 * Wraps a file-producing function so that every produced file is checked. produce calls the
 * wrapped function each time and compares the file's extension with the one the preferences
 * serializer requires. It returns the file when they are equal, and otherwise throws
 * IllegalStateException naming the file and the required extension.
 */
package unnamed;

import java.io.File;

public final class ValidatedFileProducer extends ArityLambda implements Function0Lambda {
   public final Function0Lambda produceFile;

   public ValidatedFileProducer(Function0Lambda produceFile) {
      super(0);
      this.produceFile = produceFile;
   }

   @Override
   public final File produce() {
      File file = (File)this.produceFile.produce();
      String extension = FilesKt.getExtension(file);
      PreferencesSerializer preferencesFile = PreferencesSerializer.PREFERENCES;
      // areEqual uses equals, so the match is exact and case-sensitive. A file name without a dot
      // yields an empty extension.
      boolean extensionMatches = Intrinsics.areEqual(extension, preferencesFile.getFileExtension());
      if (!extensionMatches) {
         String message = "File extension for file: " + file + " does not match required extension for Preferences file: " + preferencesFile.getFileExtension();
         throw new IllegalStateException(message.toString());
      } else {
         return file;
      }
   }
}
