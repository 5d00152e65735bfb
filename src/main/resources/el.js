// Init script of WovenSimpleExpressionInterpreter, evaluated once per interpreter with "logger"
// and "properties" bound: every property becomes a global variable, so #{name} reads it.
var global = this;
properties.forEach(function (key, value) {
    global[key] = value;
});
