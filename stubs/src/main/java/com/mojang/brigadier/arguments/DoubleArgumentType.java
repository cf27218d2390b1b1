// Stand-in for Brigadier: a number argument within bounds.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class DoubleArgumentType implements ArgumentType<Double> {
	private final double minimum, maximum;

	private DoubleArgumentType(double minimum, double maximum) {
		this.minimum = minimum;
		this.maximum = maximum;
	}

	public static DoubleArgumentType doubleArg(double min, double max) {
		return new DoubleArgumentType(min, max);
	}

	public static double getDouble(CommandContext<?> context, String name) {
		return context.getArgument(name, Double.class);
	}

	@Override
	public Double parse(String word) throws CommandSyntaxException {
		try {
			// Double.parseDouble also takes forms such as 1e3 or 2d, which Brigadier's number
			// reader rejects.
			double value = Double.parseDouble(word);
			if (value >= minimum && value <= maximum)
				return value;
		} catch (NumberFormatException e) {
		}
		throw new CommandSyntaxException("Expected a number from " + minimum + " to " + maximum + ": " + word);
	}
}
