/*
 * Client-side chat commands that do arithmetic on the text typed after a command name. register
 * adds one literal per operation, and each takes a greedy string, so everything after the name
 * arrives as a single argument. The sum, diff, prod and div handlers split that string on single
 * spaces, fold the parsed doubles left to right and send the total back as feedback. calc passes
 * the whole string to mXparser instead, and math-help prints fixed usage text.
 */
package com.github.taltanix;

import static net.fabricmc.fabric.api.client.command.v2.ClientCommandManager.argument;
import static net.fabricmc.fabric.api.client.command.v2.ClientCommandManager.literal;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.command.v2.FabricClientCommandSource;
import net.minecraft.class_2561;
import net.minecraft.class_7157;

import org.mariuszgromada.math.mxparser.Expression;

@Environment(EnvType.CLIENT)
public class MathCommands {
    /**
     * The second parameter is there only to match the callback signature, and nothing in the
     * method reads it.
     */
    public static void register(CommandDispatcher<FabricClientCommandSource> dispatcher, class_7157 commandBuildContext) {
        dispatcher.register(literal("sum")
                .then(argument("value", StringArgumentType.greedyString())
                        .executes(MathCommands::executeSum)));
        dispatcher.register(literal("diff")
                .then(argument("value", StringArgumentType.greedyString())
                        .executes(MathCommands::executeDifference)));
        dispatcher.register(literal("prod")
                .then(argument("value", StringArgumentType.greedyString())
                        .executes(MathCommands::executeMultiplication)));
        dispatcher.register(literal("div")
                .then(argument("value", StringArgumentType.greedyString())
                        .executes(MathCommands::executeQuotient)));
        dispatcher.register(literal("calc")
                .then(argument("value", StringArgumentType.greedyString())
                        .executes(MathCommands::executeCalc)));
        dispatcher.register(literal("math-help").executes(MathCommands::executeHelp));
    }

    private static int executeSum(CommandContext<FabricClientCommandSource> context) {
        String value = StringArgumentType.getString(context, "value");
        String[] numbers = value.split(" ");
        // The total starts at 0 so the first term adds unchanged; for example, "2 3.5" gives 5.5.
        double total = 0;

        for (String num : numbers) {
            // A non-numeric or empty token makes parseDouble throw NumberFormatException, so no
            // result is sent. Two adjacent spaces produce an empty token.
            total += Double.parseDouble(num);
        }

        context.getSource().sendFeedback(class_2561.method_43470("Result of sum = %s".formatted(total)));
        // Returning 1 reports one successful execution to Brigadier.
        return 1;
    }

    private static int executeDifference(CommandContext<FabricClientCommandSource> context) {
        String value = StringArgumentType.getString(context, "value");
        String[] numbers = value.split(" ");
        // index only records whether the first token has been seen. The first value seeds the
        // total and each later value is subtracted, so "10 3 2" gives 5.0.
        int index = 0;
        double total = 0;

        for (String num : numbers) {
            if (index == 0) {
                total = Double.parseDouble(num);
                index = 1;
            } else {
                total -= Double.parseDouble(num);
            }
        }

        context.getSource().sendFeedback(class_2561.method_43470("Result of difference = %s".formatted(total)));
        return 1;
    }

    private static int executeMultiplication(CommandContext<FabricClientCommandSource> context) {
        String value = StringArgumentType.getString(context, "value");
        String[] numbers = value.split(" ");
        // The total starts at 1 so the first factor passes through; for example, "2 3 4" gives
        // 24.0.
        double total = 1;

        for (String num : numbers) {
            total *= Double.parseDouble(num);
        }

        context.getSource().sendFeedback(class_2561.method_43470("Result of product = %s".formatted(total)));
        return 1;
    }

    private static int executeQuotient(CommandContext<FabricClientCommandSource> context) {
        String value = StringArgumentType.getString(context, "value");
        String[] numbers = value.split(" ");
        // This uses the same first-token seeding as the difference, so "100 5 2" gives 10.0. A
        // zero divisor follows double arithmetic and gives Infinity or NaN rather than throwing.
        int index = 0;
        double total = 0;

        for (String num : numbers) {
            if (index == 0) {
                total = Double.parseDouble(num);
                index = 1;
            } else {
                total /= Double.parseDouble(num);
            }
        }

        context.getSource().sendFeedback(class_2561.method_43470("Result of division = %s".formatted(total)));
        return 1;
    }

    private static int executeCalc(CommandContext<FabricClientCommandSource> context) {
        String value = StringArgumentType.getString(context, "value");

        Expression e = new Expression(value);
        // mXparser parses the whole expression, so operators and precedence come from the library.
        // On a syntax error, calculate returns NaN, and that is what gets reported.
        double total = e.calculate();

        context.getSource().sendFeedback(class_2561.method_43470("Result of calculation = %s".formatted(total)));
        return 1;
    }

    private static int executeHelp(CommandContext<FabricClientCommandSource> context) {
        // The text block drops the shared indentation, and each doubled backslash prints as a
        // single backslash.
        String helpText = """
            Chat Math Help
            
            \\sum [<value>|<value>|<value>|...]
            \\diff [<value>|<value>|<value>|...]
            \\prod [<value>|<value>|<value>|...]
            \\div [<value>|<value>|<value>|...]
            \\calc [<operand>|<operator>|<operand>|...]""";

        context.getSource().sendFeedback(class_2561.method_43470(helpText));
        return 1;
    }
}
