/*
 * Parses text into values, serializes values to text and builds value trees. Every codec holds one
 * settings object, one environment and its own TypeRegistry. Each entry point creates a new
 * parser, serializer or tree-builder frame bound to this codec and passes it the caller's
 * CodecContext. Default is a ready codec with fixed settings.
 */
package textcodec

import codec.CodecContext
import codecdefaults.ParserDefaults
import codecenv.Environment
import codecimpl.ParserFrame
import codecimpl.SerializerFrame
import codecimpl.StringScanner
import codecimpl.TreeBuilder
import codecimpl.TypeRegistry
import codecparse.ParserRunner
import enums.EnumUtils
import app.util.ExpandingWriter

/**
 * Текстовый кодек: разбор строки, сериализация в строку и построение дерева значений.
 */
abstract class TextCodec(
    /** Настройки текстового формата. */
    val settings: JsonConfiguration,
    /** Окружение кодека. */
    val environment: Environment
) {
    /** Реестр типов кодека. */
    val registry = TypeRegistry()

    /**
     * Создает текстовый кодек по умолчанию.
     */
    class DefaultTextCodec : TextCodec(
            JsonConfiguration(false, false, false, false, false, true, "    ", false, false, "type", false, true),
            ParserDefaults.DefaultSettings
    )

    companion object {
        // Created once, when the companion object is first used.
        val Default: DefaultTextCodec = DefaultTextCodec()
    }

    /**
     * Разбирает строку.
     */
    fun parse(
            context: CodecContext,
            string: String
    ): Any? {
        val scanner = StringScanner(string)
        val parserFrame = ParserFrame(this, 1, scanner = scanner, codec = context.rootCodec)
        val result = ParserRunner.runParser(parserFrame, context)
        // 10 — признак конца ввода
        if (scanner.peekToken() != 10) {
            // Fails if text remains after a value; the message quotes the character just before
            // the scanner position.
            scanner.fail(scanner.position, "Expected EOF after parsing, but had ${scanner.source[scanner.position - 1]} instead")
        }
        return result
    }

    /**
     * Сериализует значение кодека в заданном контексте.
     */
    fun serialize(
        context: CodecContext,
        value: Any?
    ): String {
        val writer = ExpandingWriter(2)
        try {
            // Holds one empty encoder slot for each value returned by EnumUtils.values(4).
            SerializerFrame(writer, this, arrayOfNulls<ValueEncoder>(EnumUtils.values(4).size)).write(context, value)
            return writer.toString()
        } finally {
            // Runs in finally, so the writer is released even when writing throws.
            writer.release()
        }
    }

    /**
     * Преобразует значение кодека в дерево.
     */
    fun toTree(context: CodecContext, value: Any?): TreeNode {
        lateinit var result: TreeNode
        // The builder's callback stores the root node; write must call it before result is read,
        // or lateinit throws.
        TreeBuilder(this) { result = it }.write(context, value)
        return result
    }
}
